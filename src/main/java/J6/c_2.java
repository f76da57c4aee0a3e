package J6;

import java.net.URI;

import org.apache.http.client.methods.HttpRequestBase;

/**
 * Apache HttpClient's HttpRequestBase under its shrunk name; the request URI is z.
 */
public abstract class c_2 extends HttpRequestBase {

    public URI getZ() {
        return getURI();
    }

    public void setZ(URI uri) {
        setURI(uri);
    }
}
