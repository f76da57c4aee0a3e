package J6;

import java.net.URI;

import org.apache.http.client.methods.HttpGet;

/**
 * HttpGet under its shrunk name; kind is unused.
 */
public class a_2 extends HttpGet implements c_2 {

    public a_2(int kind) {
    }

    @Override
    public void setZ(URI uri) {
        setURI(uri);
    }
}
