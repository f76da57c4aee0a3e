// Stands in for Firebase components' LazySet.
package components;

import java.util.HashSet;
import java.util.Set;

public class LazyProviderSet {
    public Set values;
    public final Set pendingProviders = new HashSet();
}
