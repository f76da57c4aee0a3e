/*
 * Keeps locals, including an i6.m_2 and an E_2, of a suspended w_2.a call on owner; k stores the
 * resumed value, sets label's sign bit and re-enters a with itself.
 */
package app.coroutine;

import app.coroutine.E_2;
import app.coroutine.w_2;

public final class SelectContinuation extends a6.c_2 {
   public Object L$1;
   public Object L$2;
   public i6.m_2 L$3;
   public E_2 L$4;
   public Object result;
   public int label;
   public Object L$0;
   public final w_2 this$0;

   public SelectContinuation(w_2 owner, a6.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.a(null, this);
   }
}
