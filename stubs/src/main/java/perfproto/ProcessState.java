// Stands in for Firebase Performance's ApplicationProcessState proto enum.
package perfproto;

public enum ProcessState {
    FOREGROUND_BACKGROUND
}
