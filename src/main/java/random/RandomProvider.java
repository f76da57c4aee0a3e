/*
 * Chooses the shared random source once, at class load, based on the SDK level, and exposes one
 * shared RandomIntGenerator.
 */
package random;

import platform.PlatformRandomSource;

import sdk.SdkLevel;

public abstract class RandomProvider {
    public static final RandomIntGenerator intGenerator = new RandomIntGenerator();
    public static final RandomSource provider;

    static {
        Integer sdkVersion = SdkLevel.version;
        // Platforms below API 34 get their random source from a thread-local holder
        if (sdkVersion != null && sdkVersion.intValue() < 34) {
            provider = new ThreadLocalRandomProvider();
        } else {
            provider = new PlatformRandomSource();
        }
    }

    public RandomProvider() {
    }

    public RandomProvider(int i) {
    }
}
