package J6;

import java.net.URI;

/**
 * HttpGet under another of its shrunk names (see J6.a_2), made from a URI string.
 */
public class b_2 extends a_2 {

    public b_2(String uri) {
        super(0);
        setURI(URI.create(uri));
    }
}
