/*
 * Keeps the locals of a suspended E_2.b call across resumption; k records the resumed value, sets
 * label's sign bit, and calls E_2.b again with itself.
 */
package app.coroutine;

import app.coroutine.E_2;

public final class ChannelContinuation extends a6.c_2 {
   public E_2 L$1;
   public r6.m_2 L$2;
   public Object result;
   public int label;
   public Object L$0;
   public final E_2 this$0;

   public ChannelContinuation(E_2 store, a6.c_2 completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return E_2.b(this.this$0, null, this);
   }
}
