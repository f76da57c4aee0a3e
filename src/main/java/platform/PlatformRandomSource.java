/*
 * Supplies RandomSource with ThreadLocalRandom.current(), looked up on every getRandom call, so
 * each calling thread gets its own generator.
 */
package platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * kotlin.random.jdk8.PlatformThreadLocalRandom (final in Kotlin) under another name: the random
 * source is the current thread's ThreadLocalRandom, as there.
 */
public final class PlatformRandomSource extends random.RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
