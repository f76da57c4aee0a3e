// Stand-in for datatransport's creation context (holds the Context).
package E3;

import android.content.Context;

public class e_2 {
    public Context x;
}
