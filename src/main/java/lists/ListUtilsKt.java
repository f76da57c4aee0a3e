/*
 * Holds one static toMutableList, which hands the collection to W5.j_2.G and returns the ArrayList
 * it gets back.
 */
package lists;

import java.util.ArrayList;
import java.util.Collection;

/** kotlin.collections.CollectionsKt under another name (as W5.j_2: toMutableList gives an ArrayList). */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    @SuppressWarnings("rawtypes")
    public static ArrayList toMutableList(Collection collection) {
        return W5.j_2.G(collection);
    }
}
