// Stand-in for the analytics connector's internal event-name constants.
package filters;

import collections.NameSet;

public class NameRules {
    public static final NameSet defaults = new NameSet();
}
