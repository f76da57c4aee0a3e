// Join: kotlin.random.Random; w is Random.Default and a() is nextInt().
package k6;

import kotlin.random.Random;

public abstract class d_2 extends Random {
    public static final d_2 w = new d_2() {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    };

    public final int a() {
        return nextInt();
    }
}
