// Stand-in for RxJava 2's CompletableObserver / MaybeObserver (In-App Messaging).
package observers;

import disposables.CancelHandle;

public interface CompletionObserver {
    void onError(Throwable error);

    void subscribe(CancelHandle handle);

    void release();
}
