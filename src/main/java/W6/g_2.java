package W6;

import java.io.IOException;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;

import c7.f_2;

/**
 * Apache HttpClient 4.5's DefaultHttpClient under its shrunk name: k() is getParams, and a
 * response comes back as the c7.f_2 the code casts it to.
 */
@SuppressWarnings("deprecation")
public class g_2 extends DefaultHttpClient {

    public final Params k() {
        return new Params(getParams());
    }

    @Override
    public CloseableHttpResponse execute(HttpUriRequest request) throws IOException {
        return new f_2(super.execute(request));
    }

    /** HttpParams under its shrunk method names: e() sets a parameter. */
    public static final class Params {
        private final HttpParams params;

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
