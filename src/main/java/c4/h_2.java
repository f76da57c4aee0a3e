/*
 * Only reports the failure: onFailure writes the exception's message to the error log under "App
 * Update Status" and does nothing else. A null message is printed as "null".
 */
package c4;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The failure listener of the in-app update's completeUpdate task: logs why it failed. kind tells
 * the call sites apart.
 */
public final class h_2 implements OnFailureListener {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("App Update Status", "App update failed: " + e.getMessage());
    }
}
