package J6;

/**
 * Apache HttpClient's HttpGet built without a URI (kind 0 = GET); the caller sets z.
 */
public class a_2 extends c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String getMethod() {
        return "GET";
    }
}
