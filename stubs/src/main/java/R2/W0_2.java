// Stand-in for a Firebase Measurement network callback (batch upload from the upload queue).
package R2;

import java.util.Map;

public interface W0_2 {
    void onBatchUploaded(String url, int status, Throwable error, byte[] body, Map headers);
}
