/*
 * One-argument callback whose mode picks one of four actions on owner, each returning V5.i_2.a.
 * Mode 0 expects an E_2, mode 1 an r6.g_2, mode 2 an R3.o_2, and any other value a z6.h_2; an
 * owner of the wrong type for its mode makes the cast throw.
 */
package app.coroutine;

import app.coroutine.E_2;

public final class CompletionHandler extends i6.h_2 implements h6.l {
   public final int mode;
   public final Object owner;

   public CompletionHandler(int mode, Object owner) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object d(Object argument) {
      switch(this.mode) {
      case 0:
         {
            Throwable error = (Throwable)argument;
            // Only a non-null error is passed on, wrapped in FinalExceptionState; the path is
            // removed from E_2.E either way.
            if (error != null) {
               ((E_2)this.owner).B.E(new FinalExceptionState(error));
            }
            Object lock = E_2.F;
            E_2 store = (E_2)this.owner;
            // Releases the file so another store may use it.
            synchronized (lock) {
               E_2.E.remove(store.c().getAbsolutePath());
            }
            return V5.i_2.a;
         }
      case 1:
         {
            Throwable error = (Throwable)argument;
            r6.g_2 continuation = (r6.g_2)this.owner;
            Object unit = V5.i_2.a;
            continuation.e(unit);
            return unit;
         }
      case 2:
         {
            Throwable error = (Throwable)argument;
            ((R3.o_2)this.owner).cancel(false);
            return V5.i_2.a;
         }
      default:
         {
            Throwable error = (Throwable)argument;
            ((z6.h_2)this.owner).b();
            return V5.i_2.a;
         }
      }
   }
}
