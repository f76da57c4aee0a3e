// Stand-in for RxJava 2's io.reactivex.disposables.Disposable.
package disposables;

public interface CancelHandle {
}
