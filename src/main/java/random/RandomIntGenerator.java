/*
 * Draws an int from RandomProvider.provider in the range from 0 inclusive to 2147418112 exclusive.
 */
package random;

import java.io.Serializable;

public final class RandomIntGenerator extends RandomProvider implements Serializable {
    public final int nextRandomInt() {
        return provider.getRandom().nextInt(2147418112);
    }

    public RandomIntGenerator() {
        super(0);
    }
}
