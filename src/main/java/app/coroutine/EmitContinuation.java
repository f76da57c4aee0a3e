/*
 * Holds the locals of a suspended E_2.i call; k saves the resumed value, sets label's sign bit and
 * calls this$0.i with itself as the middle argument.
 */
package app.coroutine;

import app.coroutine.E_2;

public final class EmitContinuation extends a6.c_2 {
   public Object L$1;
   public Object L$2;
   public Object result;
   public int label;
   public E_2 L$0;
   public final E_2 this$0;

   public EmitContinuation(E_2 store, a6.c_2 completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.i(null, this, null);
   }
}
