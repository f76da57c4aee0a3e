/*
 * Subclasses supply the generator through getRandom; getImpl is final and returns it, so getImpl
 * itself can't be overridden.
 */
package random;

import kotlin.random.AbstractPlatformRandom;

/** kotlin.random.AbstractPlatformRandom under another name: getRandom is its impl. */
public abstract class RandomSource extends AbstractPlatformRandom {
    public abstract java.util.Random getRandom();

    @Override
    public final java.util.Random getImpl() {
        return getRandom();
    }
}
