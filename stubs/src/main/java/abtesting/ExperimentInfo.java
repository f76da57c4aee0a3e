// Stands in for Firebase A/B Testing's AbtExperimentInfo.
package abtesting;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * toMap gives an empty map, fromMap null and validateMap checks nothing, unlike Firebase's class,
 * which fills, parses and checks the experiment's map.
 */
public final class ExperimentInfo {
    public ExperimentInfo(String experimentId, String variantId, String triggerEvent, Date startTime, long triggerTimeoutMillis, long timeToLiveMillis) {
    }

    public HashMap toMap() {
        return new HashMap();
    }

    public static void validateMap(Map map) {
    }

    public static Object fromMap(Map map) {
        return null;
    }
}
