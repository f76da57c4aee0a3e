/*
 * Frame for a suspended a5.C_2.g call; k keeps the resumed value, sets label's sign bit and calls
 * g again with itself.
 */
package app.coroutine;

public final class ResultContinuation extends a6.c_2 {
   public int label;
   public Object result;
   public final a5.C_2 this$0;

   public ResultContinuation(a5.C_2 owner, a6.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.g(null, this);
   }
}
