/*
 * Exposes one shared Random, w, whose bits and ints come from Random.Default, plus a final a()
 * that returns the receiver's nextInt.
 */
package k6;

import kotlin.random.Random;

/** kotlin.random.Random under its shrunk name: w is Random.Default, a is nextInt. */
public abstract class d_2 extends Random {
    public static final d_2 w = new d_2() {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }

        @Override
        public int nextInt() {
            return Random.Default.nextInt();
        }
    };

    public final int a() {
        return nextInt();
    }
}
