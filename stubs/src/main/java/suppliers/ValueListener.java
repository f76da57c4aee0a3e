// Stands in for a library listener notified with a state value.
package suppliers;

public interface ValueListener {
    void onValue(Object value);
}
