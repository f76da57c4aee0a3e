package work.model;

import android.widget.EditText;

import work.WorkQueue;

/**
 * Merged holder: the native-ad dialog binding of the list screens, an edit-text helper and a work
 * launcher, each reached through its own members.
 */
public final class TaskRepository {
    public final Object first;

    public TaskRepository(EditText editText) {
        this.first = editText;
    }

    /** Stops queued work; merged library code only, which nothing here schedules. */
    public void dispatch(WorkQueue queue, int reason) {
    }
}
