package W6;

import java.io.IOException;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;

/**
 * Apache HttpClient's DefaultHttpClient under its shrunk name. k() is getParams(), seen through
 * the shrunk setters e(name, value). A response comes back as c7.f_2, the shrunk BasicHttpResponse
 * the translator reads.
 */
@SuppressWarnings("deprecation")
public class g_2 extends DefaultHttpClient {

    public Params k() {
        return new Params(getParams());
    }

    @Override
    public CloseableHttpResponse execute(HttpUriRequest request) throws IOException {
        return new c7.f_2(super.execute(request));
    }

    /** HttpParams with setIntParameter / setParameter under the shrunk name e. */
    public static final class Params {
        public final HttpParams params;

        Params(HttpParams params) {
            this.params = params;
        }

        public Params e(String name, int value) {
            params.setIntParameter(name, value);
            return this;
        }

        public Params e(String name, Object value) {
            params.setParameter(name, value);
            return this;
        }
    }
}
