// Stand-in for the Google Mobile Ads SDK: j2.c_2 (internal executors) under the names
// FavoriteActivity uses.
package j2;

import java.util.concurrent.Executor;

public class AdExecutors extends c_2 {
    public static final Executor background = b;
}
