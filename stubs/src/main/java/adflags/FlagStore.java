// Stands in for AdMob's internal client flag store; every flag reads false.
package adflags;

import com.google.android.gms.internal.ads.T7;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Values values = new Values();

    /** Stands in for the store's flag values. */
    public static final class Values {
        public Object a(T7 flag) {
            return Boolean.FALSE;
        }
    }
}
