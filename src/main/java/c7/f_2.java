package c7;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.entity.HttpEntityWrapper;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;

/**
 * Apache HttpClient's BasicHttpResponse under its shrunk name, made from the client's response:
 * y is the status line (x = status code), z the entity (d() = getContent()).
 */
public class f_2 extends BasicHttpResponse implements CloseableHttpResponse {
    public final Status y;
    public final Entity z;
    private final CloseableHttpResponse response;

    public f_2(CloseableHttpResponse response) {
        super(response.getStatusLine());
        this.response = response;
        setHeaders(response.getAllHeaders());
        HttpEntity entity = response.getEntity();
        this.z = new Entity(entity != null ? entity : new StringEntity("", (String) null));
        setEntity(z);
        this.y = new Status(response.getStatusLine());
    }

    @Override
    public void close() throws IOException {
        response.close();
    }

    /** StatusLine with the status code as x. */
    public static final class Status {
        public final int x;

        Status(StatusLine statusLine) {
            this.x = statusLine.getStatusCode();
        }
    }

    /** HttpEntity with getContent() as d(). */
    public static final class Entity extends HttpEntityWrapper {

        Entity(HttpEntity entity) {
            super(entity);
        }

        public InputStream d() throws IOException {
            return getContent();
        }
    }
}
