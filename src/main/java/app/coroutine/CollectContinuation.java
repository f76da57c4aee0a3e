/*
 * Carries an Iterator and a Serializable across a suspension of U3.b_2.a; k stores the resumed
 * value, sets label's sign bit and re-enters that call with itself.
 */
package app.coroutine;

import java.io.Serializable;
import java.util.Iterator;

public final class CollectContinuation extends a6.c_2 {
   public Iterator L$1;
   public Object result;
   public int label;
   public Serializable L$0;

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return U3.b_2.a(null, null, this);
   }

   public CollectContinuation(Y5.d_2 completion) {
      super(completion);
   }
}
