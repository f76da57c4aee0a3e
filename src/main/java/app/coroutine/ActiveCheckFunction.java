/*
 * Tests whether a given state is the very same object as the one captured at construction, as a
 * two-argument h6.p_2 function. h makes a fresh copy through i that holds the state in L$0, then
 * runs k, which answers false whenever the captured state is a b_2 or FinalExceptionState.
 */
package app.coroutine;

import app.favorite.F_2;
import app.coroutine.b_2;

import com.google.android.gms.internal.measurement.C1;

public final class ActiveCheckFunction extends a6.h_2 implements h6.p_2 {
   public Object L$0;
   public final F_2 result;

   public ActiveCheckFunction(F_2 result, Y5.d_2 completion) {
      super(2, completion);
      this.result = result;
   }

   @Override
   public final Object h(Object state, Object completion) {
      F_2 current = (F_2)state;
      return ((ActiveCheckFunction)this.i((Y5.d_2)completion, current)).k(V5.i_2.a);
   }

   @Override
   public final Y5.d_2 i(Y5.d_2 completion, Object state) {
      ActiveCheckFunction function = new ActiveCheckFunction(this.result, completion);
      function.L$0 = state;
      return function;
   }

   @Override
   public final Object k(Object outcome) {
      C1.l(outcome);
      F_2 current = (F_2)this.L$0;
      F_2 expected = this.result;
      return !(expected instanceof b_2) && !(expected instanceof FinalExceptionState) && current == expected;
   }
}
