/*
 * Only logs the outcome: onComplete writes a debug line under "RemoteConfig", with the exception
 * text on failure. A cancelled task also counts as failed, and its exception may then be null.
 */
package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Reports how the Remote Config fetch ended. */
public final class ResultCallback implements OnCompleteListener<Void> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Void> task) {
        Log.d("RemoteConfig", task.isSuccessful() ? "Fetch succeeded" : "Fetch failed: " + task.getException());
    }
}
