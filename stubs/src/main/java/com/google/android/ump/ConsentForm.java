// Stand-in for Google's User Messaging Platform (UMP): com.google.android.ump.ConsentForm (not the
// app's consent.ConsentForm / remoteconfig.ConsentForm, which are Remote Config).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
