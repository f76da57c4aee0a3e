// Stands in for Firebase Performance's AppStartTrace (x = its TransportManager).
package com.google.firebase.perf.metrics;

import perftransport.TransportDispatcher;

public class AppStartTrace {
    public TransportDispatcher x;
}
