/*
 * Frame for a suspended E_2.f call; k records the resumed value, sets label's sign bit and
 * re-enters this$0.f with itself.
 */
package app.coroutine;

import app.coroutine.E_2;

public final class YieldContinuation extends a6.c_2 {
   public Object result;
   public int label;
   public E_2 L$0;
   public final E_2 this$0;

   public YieldContinuation(E_2 store, a6.c_2 completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.f(this);
   }
}
