// Join: AndroidX Activity's ActivityResult (a final class, so this copies it through its getters).
package activityresult;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * Copies the result code and intent once, at construction. data is null when the result carried no
 * intent.
 */
public final class ParcelableIntentPair {
    public final int resultCode;
    public final Intent data;

    public ParcelableIntentPair(ActivityResult result) {
        this.resultCode = result.getResultCode();
        this.data = result.getData();
    }
}
