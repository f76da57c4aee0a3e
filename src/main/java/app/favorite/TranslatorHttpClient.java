/*
 * Sets up the HTTP client's connections. DefaultHttpClient calls createClientConnectionManager
 * when it needs a manager, and that method registers plain sockets for http and TlsSocketFactory
 * for https. For https, connectSocket binds, connects and times the TCP socket. It then passes the
 * socket, with the host name the request used, to createLayeredSocket. That method wraps the
 * socket in a JDK TLS socket, turns on the host name check and finishes the handshake before
 * HttpClient sends anything.
 */
package app.favorite;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.HttpInetSocketAddress;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeLayeredSocketFactory;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.BasicClientConnectionManager;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * The translator's Apache HttpClient: DefaultHttpClient with its own connection manager
 * (BasicClientConnectionManager) and the default http and https schemes, except that https opens
 * its TLS sockets through the JDK's default SSLSocketFactory (host name checked) rather than
 * org.apache.http.conn.ssl.SSLSocketFactory: the Android framework jar that hosts the app carries
 * an old class of that name, which HttpClient 4.5 cannot use.
 */
@SuppressWarnings("deprecation")
public class TranslatorHttpClient extends DefaultHttpClient {

    @Override
    protected ClientConnectionManager createClientConnectionManager() {
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", 80, PlainSocketFactory.getSocketFactory()));
        registry.register(new Scheme("https", 443, new TlsSocketFactory()));
        // BasicClientConnectionManager keeps a single connection, so this client serves one
        // request at a time.
        return new BasicClientConnectionManager(registry);
    }

    /** The https scheme's socket factory: TCP connect, then a TLS layer with host name check. */
    static final class TlsSocketFactory implements SchemeLayeredSocketFactory {
        @Override
        public Socket createSocket(HttpParams params) {
            // Left unconnected; connectSocket binds and connects it.
            return new Socket();
        }

        @Override
        public Socket connectSocket(Socket socket, InetSocketAddress remote, InetSocketAddress local,
                HttpParams params) throws IOException {
            // A null socket from the caller gets a new one, so the method works whether or not
            // createSocket ran first.
            Socket sock = socket != null ? socket : new Socket();
            if (local != null) {
                sock.bind(local);
            }
            // A timeout of 0 in the params means no limit, following java.net.Socket; a refused or
            // timed-out connect throws IOException.
            sock.connect(remote, HttpConnectionParams.getConnectionTimeout(params));
            sock.setSoTimeout(HttpConnectionParams.getSoTimeout(params));
            // HttpInetSocketAddress keeps the host name from the request URL, so the certificate
            // is checked against that name rather than against a name looked up from the IP.
            String host = remote instanceof HttpInetSocketAddress
                    ? ((HttpInetSocketAddress) remote).getHttpHost().getHostName() : remote.getHostName();
            return createLayeredSocket(sock, host, remote.getPort(), params);
        }

        @Override
        public Socket createLayeredSocket(Socket socket, String target, int port, HttpParams params)
                throws IOException {
            // autoClose is true: closing the TLS socket also closes the TCP socket under it.
            SSLSocket ssl = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault())
                    .createSocket(socket, target, port, true);
            SSLParameters parameters = ssl.getSSLParameters();
            // With HTTPS identification, the handshake fails when the certificate does not name
            // target.
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
            ssl.setSSLParameters(parameters);
            // Handshaking here makes certificate and host errors appear as an IOException from
            // connectSocket, not at the first write.
            ssl.startHandshake();
            return ssl;
        }

        @Override
        public boolean isSecure(Socket socket) {
            // Plain sockets from the http scheme report false.
            return socket instanceof SSLSocket;
        }
    }
}
