/*
 * Adds nothing to NativeAdCallback; its constructor only reorders arguments, passing kind first,
 * then the activity and the dialog binding.
 */
package ui;

import calvora.koreantochinesetranslator.HistoryActivity;
import callbacks.NativeAdCallback;
import work.model.TaskRepository;

/** The history screen's native-ad load listener: the same as the archive's, NativeAdCallback. */
public final class HistoryNativeAdLoadListener extends NativeAdCallback {
    public HistoryNativeAdLoadListener(HistoryActivity activity, TaskRepository dialogBinding, int kind) {
        super(kind, activity, dialogBinding);
    }
}
