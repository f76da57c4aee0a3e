package J6;

import org.apache.http.client.methods.HttpGet;

/**
 * Apache HttpClient's HttpGet under its shrunk name.
 */
public class b_2 extends HttpGet {

    public b_2(String uri) {
        super(uri);
    }
}
