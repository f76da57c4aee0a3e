/*
 * onActivityResult wraps any ActivityResult in a new h.a_2 before calling f. Results of other
 * types reach f unchanged.
 */
package h;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * ActivityResultCallback under its shrunk name: f() is onActivityResult, and gets an ActivityResult
 * as the h.a_2 that the code casts it to.
 */
public interface b_2 extends ActivityResultCallback<Object> {

    void f(Object result);

    @Override
    default void onActivityResult(Object result) {
        f(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
