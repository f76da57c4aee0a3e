/*
 * Holds the six saved locals, including a w_2 and an Iterator, of a suspended E_2.d call; k
 * records the resumed value, sets label's sign bit and calls this$0.d with itself.
 */
package app.coroutine;

import app.coroutine.E_2;
import app.coroutine.w_2;

import java.io.Serializable;
import java.util.Iterator;

public final class ListContinuation extends a6.c_2 {
   public Object L$1;
   public Serializable L$2;
   public Object L$3;
   public w_2 L$4;
   public Iterator L$5;
   public Object result;
   public int label;
   public E_2 L$0;
   public final E_2 this$0;

   public ListContinuation(E_2 store, a6.c_2 completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.d(this);
   }
}
