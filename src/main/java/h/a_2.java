/*
 * Copies the result code and the data intent out of an ActivityResult once, at construction; x is
 * null when the result carried no intent.
 */
package h;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * ActivityResult under its shrunk name: w is the result code, x the data. h.b_2 makes one from
 * the ActivityResult that the result registry delivers.
 */
public final class a_2 {
    public final int w;
    public final Intent x;

    public a_2(ActivityResult result) {
        this.w = result.getResultCode();
        this.x = result.getData();
    }
}
