package favorites;

import android.content.Context;

import app.data.TaskHolder;

/** The app's database helper (TaskHolder, kind 19) under the name the translate screen keeps it by. */
public class TaskSettings extends TaskHolder {

    public TaskSettings(Context context) {
        super(context);
    }
}
