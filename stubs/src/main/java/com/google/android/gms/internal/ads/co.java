// Stands in for Firebase In-App Messaging's display callbacks (impressionDetected).
package com.google.android.gms.internal.ads;

public class co {
    public void c() {
    }
}
