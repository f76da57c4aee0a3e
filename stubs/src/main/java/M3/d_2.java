// Stand-in for Google's User Messaging Platform (UMP): FormError under its shrunk name (a = message,
// b = error code), as app.favorite.MainActivityCallback.a reads it.
package M3;

import com.google.android.ump.FormError;

public class d_2 extends FormError {
    public final String a;
    public final int b;

    public d_2(int errorCode, String message) {
        super(errorCode, message);
        this.a = message;
        this.b = errorCode;
    }
}
