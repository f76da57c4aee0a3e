// Stands in for Firebase Performance's DeviceCacheManager.
package perfconfig;

import android.content.SharedPreferences;

public class DeviceCache {
    public SharedPreferences sharedPreferences;
}
