package V;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** URL-encodes a query value as UTF-8. */
public final class e_2 {
    private e_2() {
    }

    public static String l(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
