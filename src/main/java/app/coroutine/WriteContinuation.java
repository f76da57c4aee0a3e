/*
 * Holds the File and two FileOutputStream locals of a suspended E_2.j call; k saves the resumed
 * value, sets label's sign bit and calls this$0.j with itself first and null second.
 */
package app.coroutine;

import app.coroutine.E_2;

import java.io.File;
import java.io.FileOutputStream;

public final class WriteContinuation extends a6.c_2 {
   public File L$1;
   public FileOutputStream L$2;
   public FileOutputStream L$3;
   public Object result;
   public int label;
   public E_2 L$0;
   public final E_2 this$0;

   public WriteContinuation(E_2 store, a6.c_2 completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.j(this, null);
   }
}
