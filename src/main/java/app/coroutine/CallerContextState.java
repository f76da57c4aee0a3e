/*
 * Bundles a block, scope, state and callerContext as final fields; the constructor casts block to
 * a6.h_2, so another h6.p_2 type throws ClassCastException.
 */
package app.coroutine;

import app.favorite.F_2;
import app.coroutine.m_2;

public final class CallerContextState extends m_2 {
   public final a6.h_2 block;
   public final r6.m_2 scope;
   public final F_2 state;
   public final Y5.i_2 callerContext;

   public CallerContextState(h6.p_2 block, r6.m_2 scope, F_2 state, Y5.i_2 callerContext) {
      super();
      i6.g_2.e("callerContext", callerContext);
      this.block = (a6.h_2) block;
      this.scope = scope;
      this.state = state;
      this.callerContext = callerContext;
   }
}
