/*
 * of adapts a registered launcher. launch, and so E, unwrap an h.h_2 to its IntentSenderRequest
 * and pass any other input through. unregister and getContract go straight to the wrapped
 * launcher.
 */
package h;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * ActivityResultLauncher under its shrunk name: E() is launch. of() wraps the launcher that
 * registerForActivityResult returns; an h.h_2 input goes out as its IntentSenderRequest.
 */
public abstract class f_2 extends ActivityResultLauncher<Object> {

    public final void E(Object input) {
        // launch(input) without options reaches the anonymous launch below with null options.
        launch(input);
    }

    public static f_2 of(ActivityResultLauncher launcher) {
        return new f_2() {
            @Override
            @SuppressWarnings("unchecked")
            public void launch(Object input, ActivityOptionsCompat options) {
                launcher.launch(input instanceof h_2 ? ((h_2) input).request : input, options);
            }

            @Override
            public void unregister() {
                launcher.unregister();
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return launcher.getContract();
            }
        };
    }
}
