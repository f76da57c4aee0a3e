/*
 * The two constructors fill disjoint members: the EditText one sets only first, and the view one
 * sets root and second and leaves first null. inflate builds the second kind from a layout.
 */
package work.model;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import calvora.koreantochinesetranslator.R;
import work.WorkQueue;

/**
 * Merged holder: the native-ad dialog binding of the list screens (root, and second the frame a
 * loaded native ad goes into), an edit-text helper and a work launcher, each reached through its
 * own members.
 */
public final class TaskRepository {
    public final Object first;
    public Object root;
    public Object second;

    public TaskRepository(EditText editText) {
        this.first = editText;
    }

    public TaskRepository(ConstraintLayout root, FrameLayout adFrame) {
        this.first = null;
        this.root = root;
        this.second = adFrame;
    }

    /** Inflates the confirm dialog's view, unattached; fails naming the ad frame if it is missing. */
    public static TaskRepository inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, so the
        // caller decides where it goes, for example into a dialog.
        View view = inflater.inflate(R.layout.dialog_native, null, false);
        // The lookup searches only below the root's children, so the frame is never the root
        // itself.
        FrameLayout adFrame = (FrameLayout) ViewFinder.findChildViewById(view, R.id.native_ad_frame);
        if (adFrame == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.native_ad_frame)));
        }
        // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
        return new TaskRepository((ConstraintLayout) view, adFrame);
    }

    /** Stops queued work; merged library code only, which nothing here schedules. */
    public void dispatch(WorkQueue queue, int reason) {
    }
}
