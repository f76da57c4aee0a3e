// Stands in for a library state holder whose current value goes to listeners.
package state;

public class StateSnapshot {
    public Object current;
}
