/*
 * Wraps a Throwable as an F_2 state; the constructor first hands cause to i6.g_2.e.
 */
package app.coroutine;

import app.favorite.F_2;

public final class FinalExceptionState extends F_2 {
   public final Throwable cause;

   public FinalExceptionState(Throwable cause) {
      super();
      i6.g_2.e("finalException", cause);
      this.cause = cause;
   }
}
