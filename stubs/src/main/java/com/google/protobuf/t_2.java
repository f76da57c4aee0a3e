// Stands in for protobuf-lite's GeneratedMessageLite.Builder (i = build).
package com.google.protobuf;

public abstract class t_2 {
    public Object i() {
        return null;
    }
}
