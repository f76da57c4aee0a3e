package g7;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;

/**
 * Apache HttpClient's EntityUtils under its shrunk name (o = toString).
 */
public final class b_2 {

    private b_2() {
    }

    public static String o(HttpEntity entity) throws IOException {
        return EntityUtils.toString(entity);
    }
}
