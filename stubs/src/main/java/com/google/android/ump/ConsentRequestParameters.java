// Stand-in for Google's User Messaging Platform (UMP): ConsentRequestParameters and its Builder
// (accepted and ignored: the stand-in answers the same for every request).
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        /**
         * Both settings are dropped here; UMP's request parameters keep them.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
