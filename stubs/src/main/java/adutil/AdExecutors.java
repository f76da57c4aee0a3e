// Stand-in for the Google Mobile Ads SDK: j2.c_2 (internal executors) under the names ArchiveAction
// uses.
package adutil;

import java.util.concurrent.Executor;

public class AdExecutors extends j2.c_2 {
    public static final Executor background = b;
}
