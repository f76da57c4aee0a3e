/*
 * Supplies a Random taken from an IndexedThreadLocal holder. The value from get is null-checked
 * and then cast, so a value that is not a Random fails with ClassCastException.
 */
package random;

import threading.IndexedThreadLocal;

import checks.NullChecks;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomSource {
   public final IndexedThreadLocal randomHolder;

   @Override
   public final Random getRandom() {
           Object objectCopy = this.randomHolder.get();
           NullChecks.checkNotNullValue("get(...)", objectCopy);
           Random threadLocalRandomCopy = (Random)objectCopy;
           return (Random)threadLocalRandomCopy;
       }

   public ThreadLocalRandomProvider() {
      this.randomHolder = new IndexedThreadLocal(11);
   }
}
