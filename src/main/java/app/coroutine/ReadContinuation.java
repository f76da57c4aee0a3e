/*
 * Keeps the FileInputStream and store of a suspended E_2.g call; k saves the resumed value, sets
 * label's sign bit and re-enters this$0.g with itself.
 */
package app.coroutine;

import app.coroutine.E_2;

import java.io.FileInputStream;

public final class ReadContinuation extends a6.c_2 {
   public FileInputStream L$1;
   public Object result;
   public int label;
   public E_2 L$0;
   public final E_2 this$0;

   public ReadContinuation(E_2 store, a6.c_2 completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.g(this);
   }
}
