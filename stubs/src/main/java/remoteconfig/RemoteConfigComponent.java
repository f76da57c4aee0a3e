// Stand-in for Firebase Remote Config: com.google.firebase.remoteconfig.RemoteConfigComponent under
// the name RemoteConfigFactory uses; get(namespace) gives that namespace's one instance.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigComponent {
    public static final String DEFAULT_NAMESPACE = "firebase";

    private final Map<String, ConsentForm> configs = new HashMap<>();

    public synchronized ConsentForm get(String namespace) {
        return configs.computeIfAbsent(namespace, n -> new ConsentForm());
    }
}
