package J6;

import java.net.URI;

import org.apache.http.client.methods.HttpUriRequest;

/**
 * HttpRequestBase under its shrunk name, as seen by the code: z is the request URI.
 */
public interface c_2 extends HttpUriRequest {

    default URI getZ() {
        return getURI();
    }

    void setZ(URI uri);
}
