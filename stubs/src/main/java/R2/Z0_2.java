// Stand-in for Firebase Measurement's internal sGTM upload status.
package R2;

public enum Z0_2 {
    SUCCESS,
    BACKOFF,
    FAILURE;

    public final int w = ordinal();
}
