/*
 * Hands out one object from a shared TaskHolder on each get() call, picked by the kind fixed at
 * construction; the holder's slots are read at call time, so get() returns whatever they hold
 * then.
 */
package app.data;

import android.app.Application;
import android.view.LayoutInflater;

import p4.i_2;

public final class ProviderFactory implements U5.a_2 {
   public final int kind;
   public final TaskHolder owner;

   public ProviderFactory(TaskHolder type, int kind) {
      this.kind = kind;
      this.owner = type;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         i_2 second = (i_2)this.owner.second;
         E3.b_2.e(second);
         return second;
      case 1:
         z4.h_2 first = (z4.h_2)this.owner.first;
         E3.b_2.e(first);
         return first;
      // Any kind other than 0 or 1 needs the holder's third slot to be an Application.
      default:
         LayoutInflater inflater = (LayoutInflater)((Application)this.owner.third).getSystemService("layout_inflater");
         E3.b_2.e(inflater);
         return inflater;
      }
   }
}
