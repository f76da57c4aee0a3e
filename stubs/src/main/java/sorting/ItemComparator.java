// Stand-in for the comparator In-App Messaging sorts its campaigns with.
package sorting;

import java.util.Comparator;

public class ItemComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
