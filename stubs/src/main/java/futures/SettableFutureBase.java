// Stands in for the AbstractFuture-style completer of Firebase concurrent's DelegatingScheduledFuture.
package futures;

public class SettableFutureBase {
    /**
     * Empty body, so nothing completes, unlike AbstractFuture's set.
     */
    public void set(Object value) {
    }

    public void setException(Throwable error) {
    }
}
