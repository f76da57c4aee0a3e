// Stand-in for an unidentified library worker state (a lock and a running flag).
package core;

public class SyncState {
    public final Object lock = new Object();
    public boolean running;
}
