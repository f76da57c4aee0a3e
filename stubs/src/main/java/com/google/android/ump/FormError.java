// Stand-in for Google's User Messaging Platform (UMP): com.google.android.ump.FormError. The app
// reads it as M3.d_2 (fields a = message, b = code); the stand-in creates only M3.d_2.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
