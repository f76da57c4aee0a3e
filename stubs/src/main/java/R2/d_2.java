// Stand-in for a Firebase Measurement internal upload status update record.
package R2;

public class d_2 {
    public d_2(int status, long rowId, long creationTimestamp) {
    }
}
