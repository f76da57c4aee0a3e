// Join: AndroidX Activity's ActivityResultCallback; stopPlaybackWithResult is its onActivityResult.
package activityresult;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Implementers write only stopPlaybackWithResult; the default onActivityResult converts the result
 * before handing it on.
 */
public interface ClickHandler extends ActivityResultCallback<Object> {
    void stopPlaybackWithResult(Object value);

    /** A real ActivityResult is handed on as the ParcelableIntentPair the code reads. */
    @Override
    default void onActivityResult(Object result) {
        // An ActivityResult becomes a ParcelableIntentPair holding its code and intent. Any other
        // result, null included, is passed on unchanged.
        stopPlaybackWithResult(result instanceof ActivityResult ? new ParcelableIntentPair((ActivityResult) result) : result);
    }
}
