/*
 * Inflates preference XML for the controller's manager by passing the stored context, that manager
 * and the parser to PreferenceInflation.inflate.
 */
package preference;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceInflation;

/**
 * PreferenceInflater under the name the code uses: inflate() builds the preferences of an XML
 * resource for the controller's manager.
 */
public class PreferenceXmlInflater {
    private final Context context;
    private final PreferenceController controller;

    public PreferenceXmlInflater(Context context, PreferenceController controller) {
        this.context = context;
        this.controller = controller;
    }

    public PreferenceGroup inflate(XmlResourceParser parser) {
        // The cast throws ClassCastException when the inflated result is not a PreferenceGroup.
        return (PreferenceGroup) PreferenceInflation.inflate(context, controller.manager, parser);
    }
}
