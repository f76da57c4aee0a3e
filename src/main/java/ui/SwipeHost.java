/*
 * Adds one Handler per instance, bound to the main looper when the object is constructed, so
 * anything posted to it runs on the UI thread.
 */
package ui;

import android.os.Handler;
import android.os.Looper;

import compat.BaseActivity;

/**
 * AppCompatActivity under another of its names (see compat.BaseActivity). executor is the
 * main-thread handler that merged library code posts to under this name.
 */
public class SwipeHost extends BaseActivity {
    public final Handler executor = new Handler(Looper.getMainLooper());
}
