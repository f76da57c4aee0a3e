// Stand-in for Firebase's AnalyticsConnectorImpl (its listeners by origin).
package connector;

import java.util.concurrent.ConcurrentHashMap;

public class ConnectorRegistry {
    public final ConcurrentHashMap handlers = new ConcurrentHashMap();
}
