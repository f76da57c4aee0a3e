// Stands in for Firebase concurrent's DelegatingScheduledFuture.
package concurrent;

import futures.SettableFutureBase;

public class CompletableTask extends SettableFutureBase {
}
