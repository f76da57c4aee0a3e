// Stand-in for Firebase's AnalyticsConnector.AnalyticsConnectorHandle (event names to listen for).
package core;

import java.util.Set;

public interface ValidKeysListener {
    void setValidKeys(Set names);
}
