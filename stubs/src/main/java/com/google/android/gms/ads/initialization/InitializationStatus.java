// Stand-in for the Google Mobile Ads SDK: InitializationStatus (no mediation adapters, so the map is
// empty).
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
