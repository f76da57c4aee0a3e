/*
 * Adapts one of two targets to OutputStream; which constructor ran fixes mode and the target's
 * type. For a FileOutputStream every write and flush goes straight through, while close does
 * nothing and leaves the file stream open. For V0_2, only the three-argument write reaches the
 * sink: single bytes are routed into it through that method, whole arrays reach it through
 * OutputStream's own write(byte[]), and flush and close fall back to OutputStream's empty
 * defaults.
 */
package app.coroutine;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import p5.V0_2;

// Mode 0 wraps a FileOutputStream, mode 1 forwards writes to a V0_2 sink.
public final class StreamWriter extends OutputStream {
   public final int mode;
   public final Object target;

   public StreamWriter(V0_2 target) {
      super();
      this.mode = 1;
      this.target = target;
   }

   private final void noOp() {
   }

   @Override
   public void close() throws IOException {
      switch(this.mode) {
      case 0:
         break;
      default:
         super.close();
         break;
      }
   }

   @Override
   public void flush() throws IOException {
      switch(this.mode) {
      case 0:
         ((FileOutputStream)this.target).flush();
         return;
      default:
         super.flush();
         return;
      }
   }

   @Override
   public final void write(int value) throws IOException {
      switch(this.mode) {
      case 0:
         ((FileOutputStream)this.target).write(value);
         return;
      default:
         // A single byte becomes a one-element array so it reaches V0_2.g; for example, 300 is
         // cast to the byte 44.
         this.write(new byte[]{(byte)value}, 0, 1);
         return;
      }
   }

   public StreamWriter(FileOutputStream target) {
      super();
      this.mode = 0;
      this.target = target;
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) throws IOException {
      switch(this.mode) {
      case 0:
         i6.g_2.e("bytes", bytes);
         ((FileOutputStream)this.target).write(bytes, offset, length);
         return;
      default:
         ((V0_2)this.target).g(bytes, offset, length);
         return;
      }
   }

   @Override
   public void write(byte[] bytes) throws IOException {
      switch(this.mode) {
      case 0:
         i6.g_2.e("b", bytes);
         ((FileOutputStream)this.target).write(bytes);
         return;
      default:
         super.write(bytes);
         return;
      }
   }
}
