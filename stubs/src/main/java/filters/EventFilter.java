// Stand-in for the analytics connector's internal In-App Messaging listener (its event names).
package filters;

import java.util.HashSet;

public class EventFilter {
    public final HashSet eventNames = new HashSet();
}
