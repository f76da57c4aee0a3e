package g7;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.ParseException;
import org.apache.http.util.EntityUtils;

/**
 * EntityUtils under its shrunk name: o() is toString.
 */
public final class b_2 {

    private b_2() {
    }

    public static String o(HttpEntity entity) throws IOException, ParseException {
        return EntityUtils.toString(entity);
    }
}
