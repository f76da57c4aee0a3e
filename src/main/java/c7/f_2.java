package c7;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.entity.HttpEntityWrapper;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/**
 * BasicHttpResponse under its shrunk name, made from the response a client returns: y is the
 * status line (x its status code), z the entity (d() its content). close() closes the response.
 */
public class f_2 extends BasicHttpResponse implements CloseableHttpResponse {
    public final Status y;
    public final Entity z;
    private final CloseableHttpResponse response;

    public f_2(CloseableHttpResponse response) {
        super(response.getStatusLine());
        this.response = response;
        setHeaders(response.getAllHeaders());
        this.y = new Status(response.getStatusLine());
        this.z = response.getEntity() == null ? null : new Entity(response.getEntity());
        setEntity(z);
    }

    @Override
    public void close() throws IOException {
        response.close();
    }

    /** StatusLine under its shrunk field name: x is the status code. */
    public static final class Status extends BasicStatusLine {
        public final int x;

        Status(StatusLine statusLine) {
            super(statusLine.getProtocolVersion(), statusLine.getStatusCode(), statusLine.getReasonPhrase());
            this.x = statusLine.getStatusCode();
        }
    }

    /** HttpEntity under its shrunk method name: d() is getContent. */
    public static final class Entity extends HttpEntityWrapper {

        Entity(HttpEntity entity) {
            super(entity);
        }

        public InputStream d() throws IOException {
            return getContent();
        }
    }
}
