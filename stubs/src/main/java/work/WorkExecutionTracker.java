// Stands in for WorkManager's Processor (mLock, mOuterListeners).
package work;

import java.util.ArrayList;
import java.util.List;

public class WorkExecutionTracker {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
}
