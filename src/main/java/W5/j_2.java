/*
 * G returns a new mutable copy of the collection cast to ArrayList, so changes to the copy leave
 * the source untouched.
 */
package W5;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under its shrunk name: G is toMutableList, which for a
 * Collection makes an ArrayList.
 */
public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList G(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
