// Join: Apache HttpClient's org.apache.http.conn.scheme.Scheme under a renamed name (the real
// class is final, so this holds one).
package scheme;

import org.apache.http.conn.scheme.Scheme;

/**
 * Holds one Scheme by a final reference; all of its behaviour is reached through the scheme field.
 */
public final class ConnectionScheme {
    public final Scheme scheme;

    public ConnectionScheme(Scheme scheme) {
        this.scheme = scheme;
    }
}
