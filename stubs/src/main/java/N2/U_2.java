// Stand-in for Google's User Messaging Platform (UMP): the ConsentInformation implementation under
// its shrunk name (a = canRequestAds, b = privacy-options requirement as enum ordinal + 1, so
// 2 = NOT_REQUIRED, 3 = REQUIRED). Consent is not required here, so ads may always be requested.
package N2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public class U_2 implements ConsentInformation {
    public U_2() {
    }

    /** The UMP component factory's constructor, reached only by merged library code (TaskHolder). */
    public U_2(Object factory, Object source, Object target) {
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Never asks the UMP server and never calls onFailure; success is always posted to the
        // main thread, unlike UMP, whose request can fail.
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public boolean canRequestAds() {
        return true;
    }

    @Override
    public int getConsentStatus() {
        return ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }

    @Override
    public void reset() {
    }

    /** canRequestAds under its shrunk name. */
    public boolean a() {
        return canRequestAds();
    }

    /** getPrivacyOptionsRequirementStatus under its shrunk name, as R8 unboxes it (ordinal + 1). */
    public int b() {
        return getPrivacyOptionsRequirementStatus().ordinal() + 1;
    }
}
