// Stand-in for the Google Mobile Ads SDK: V2.m_2 (AdLoader's load runnable) under the name
// ArchiveAction uses.
package runnables;

import com.google.android.gms.ads.AdLoader;

public class TaskRunnable extends V2.m_2 {
    public TaskRunnable(int kind, AdLoader loader, f2.G0_2 request, boolean flag) {
        super(kind, loader, request, flag);
    }
}
