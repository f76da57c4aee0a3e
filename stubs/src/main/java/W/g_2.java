// Stand-in for androidx.core's non-public InputContentInfoCompat.InputContentInfoCompatImpl.
package W;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    ClipDescription getDescription();

    Object getEmptyValue();

    Uri getPrimaryUri();

    Uri getSecondaryUri();

    void onGoing();
}
