/*
 * Prints the path through the app. It starts the app with AppFlow and reports MainActivity's title
 * and its settings str1 and str2, then follows each newly started screen and prints its class and
 * title.
 */
package calvora.koreantochinesetranslator;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): starts the stand-in translation server (stubs/), then runs the
 * manifest's launcher activity under Robolectric (AppFlow), and follows each screen it opens,
 * printing what is shown. Left out of the test run; run it with
 * mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity main = AppFlow.start();
        System.out.println("Shown: FirstActivity (splash), then MainActivity \"" + main.getTitle() + "\": "
                + main.settings.getString("str1", "") + " -> " + main.settings.getString("str2", ""));
        Activity activity = main;
        // Stops after five more screens or when a screen starts nothing, so screens that keep
        // opening each other cannot loop forever.
        for (int screen = 0; activity != null && screen < 5; screen++) {
            activity = AppFlow.follow(activity);
            if (activity != null) {
                System.out.println("Shown: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
            }
        }
    }
}
