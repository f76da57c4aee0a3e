/*
 * Turns this code's tuples.Pair values into a Kotlin map by copying each one, in order, into a
 * kotlin.Pair and calling MapsKt.mapOf.
 */
package maps;

import java.util.Map;
import kotlin.collections.MapsKt;
import tuples.Pair;

/** kotlin.collections.MapsKt under another name: mapOf keeps the pairs' order. */
public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map<Object, Object> mapOf(Pair... pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        // When a key repeats, the later pair's value wins.
        return MapsKt.mapOf(real);
    }
}
