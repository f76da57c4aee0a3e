// Stand-in for the Google Mobile Ads SDK: the internal flag registry singleton (d); its reader (c)
// gives a flag's value (a).
package f2;

import com.google.android.gms.internal.ads.T7;

public class s_2 {
    public static final s_2 d = new s_2();

    public final Values c = Values.INSTANCE;

    public static final class Values {
        static final Values INSTANCE = new Values();

        public Object a(T7 flag) {
            return flag.value;
        }

        public Object get(Object flag) {
            return a((T7) flag);
        }
    }
}
