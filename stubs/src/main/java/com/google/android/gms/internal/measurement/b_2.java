// Stand-in for a Firebase Measurement internal event value (name, timestamp, parameters).
package com.google.android.gms.internal.measurement;

public class b_2 {
    private final String name;
    private final long timestamp;
    private final Object params;

    public b_2(String name, long timestamp, Object params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public b_2 clone() {
        return new b_2(this.name, this.timestamp, this.params);
    }
}
