/*
 * Bundles many unrelated roles into one class: each constructor records a kind number and fills
 * the three generic slots first, second and third, and the other methods cast those slots
 * directly, assuming the matching constructor filled them. The roles include a translator history
 * database (context, helper, open database), a call listener that hands events to the call's
 * executor, an emoji matcher that walks a code-point trie, upload-result handlers, a lifecycle
 * event dispatcher, a video controller binding and an animation tracker. clone, create and
 * toString switch on kind to pick their behavior. Calling a method meant for another kind casts a
 * slot to the wrong type.
 */
package app.data;

import E3.k_2;

import N2.P;
import N2.Q_2;
import N2.S_2;
import N2.U_2;
import N2.l;

import R2.B_2;
import R2.E1_2;
import R2.F_2;
import R2.M1_2;
import R2.N1_2;
import R2.S1_2;
import R2.U0_2;
import R2.W0_2;
import R2.W_2;
import R2.Y_2;
import R2.Z0_2;
import R2.p1_2;
import R2.r0;

import U.C_2;

import android.animation.ValueAnimator;
import android.content.ClipDescription;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Editable;
import android.text.Selection;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.n_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y_2;

import app.favorite.TranslatorDbHelper;
import app.language.FavoriteItem;

import com.google.android.gms.internal.ads.Nd;
import com.google.android.gms.internal.ads.xd;
import com.google.android.material.navigation.NavigationView;

import work.model.ArchiveContentBinding;

import f2.B0_2;
import f2.b1_2;

import i0.o_2;
import i0.p_2;
import i0.s_2;
import i0.v_2;
import i0.w_2;

import j2.j_2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k.G_2;

import o5.M_2;
import o5.Z_2;
import o5.a0_2;
import o5.i0_2;
import o5.j0_2;

import p5.R0_2;
import p5.q_2;
import p5.r_2;
import p5.t_2;
import p5.u_2;

public class TaskHolder implements F3.c_2, P, W0_2, Y_2, W.g_2, u_2 {
   public static TaskHolder sInstance;
   /**
    * Set by every constructor; clone, create and toString switch on it, and it decides what the
    * three slots below hold.
    */
   public final int kind;
   /**
    * Generic slots whose type and meaning depend on kind; for the database role, first is the
    * Context, second the helper and third the open database.
    */
   public Object first;
   public Object second;
   public Object third;
   // Other names that callers read for the same slots: the main screen's content binding (kind
   // 21), the open database (kind 19), and a list screen's root, content and toolbar (kind 20).
   public app.layout.MainContentBinding primary;
   /**
    * Set together with third by openReadable and openWritable, so both name the same database;
    * null before either runs.
    */
   public SQLiteDatabase tertiary;
   /**
    * Set only by the four-argument constructor, to the same objects as first, second and third;
    * later changes to the slots do not move these aliases.
    */
   public Object root;
   public Object content;
   public Object secondary;
   public Object toolbar;

   public TaskHolder(int kind) {
      this.kind = kind;
      switch(kind) {
      // Kind 13: first becomes a bare Object that setVideoCallbacks and setVideoController lock
      // on.
      case 13:
         this.first = new Object();
         break;
      case 16:
         this.first = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
         this.second = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
         this.third = new ArrayList();
         break;
      // Kind 24: first is the list trackAnimation appends to, and third the B3.o_2 it registers on
      // each animator, built with this holder.
      case 24:
         this.first = new ArrayList();
         this.second = null;
         this.third = new B3.o_2(8, this);
         break;
      // Any other kind gets the shared immutable empty list in both first and second.
      default:
         this.first = Collections.EMPTY_LIST;
         this.second = this.first;
      }

   }

   public TaskHolder(int kind, boolean ignored) {
      this.kind = kind;
   }

   /**
    * Fills the slots and their aliases together, so first and root, second and content/secondary,
    * third and toolbar start out identical.
    */
   public TaskHolder(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = this.root = first;
      this.second = this.content = this.secondary = second;
      this.third = this.toolbar = third;
   }

   /**
    * Kind 26: copies the binding's w, x and y cast to String, String and Nd; a binding holding
    * other types fails here with a ClassCastException.
    */
   public TaskHolder(K2.AdContainerBinding binding) {
      this.kind = 26;
      this.first = (String)binding.w;
      this.second = (String)binding.x;
      this.third = (Nd)binding.y;
   }

   public TaskHolder(List addresses, o5.b_2 attributes, Object[][] customOptions) {
      this.kind = 25;
      a.a_2.k("addresses are not set", addresses);
      this.first = addresses;
      a.a_2.k("attrs", attributes);
      this.second = attributes;
      a.a_2.k("customOptions", customOptions);
      this.third = customOptions;
   }

   /**
    * Kind 9, read by onBatchUploaded: appId in first, upload row in second, scheduler in third.
    */
   public TaskHolder(M1_2 scheduler, String appId, N1_2 upload) {
      this.kind = 9;
      this.first = appId;
      this.second = upload;
      this.third = scheduler;
   }

   /**
    * Kind 16: second starts as event.clone() and third as an empty list; clone() builds its copy
    * through this constructor.
    */
   public TaskHolder(com.google.android.gms.internal.measurement.b_2 event) {
      this.kind = 16;
      this.first = event;
      this.second = event.clone();
      this.third = new ArrayList();
   }

   /**
    * Kind 21: first and primary point to the same binding, with the drawer and navigation view in
    * second and third.
    */
   public TaskHolder(DrawerLayout layout, f2.MainContentBinding binding, DrawerLayout drawer, NavigationView navigationView) {
      this.kind = 21;
      this.first = this.primary = binding;
      this.second = drawer;
      this.third = navigationView;
   }

   /**
    * Kind 17: second must be set before the loop, because nextEmojiBreak reads its trie root from
    * second.z.
    */
   public TaskHolder(ArchiveContentBinding metadata, B_2 glyphs, i0.d_2 glyphChecker, Set excluded) {
      this.kind = 17;
      this.first = glyphs;
      this.second = metadata;
      this.third = glyphChecker;
      if(!excluded.isEmpty()) {
         Iterator iterator = excluded.iterator();

         while(iterator.hasNext()) {
            int[] codePoints = (int[])iterator.next();
            String text = new String(codePoints, 0, codePoints.length);
            E5.b_2 callback = new E5.b_2(4, text, false);
            // Each excluded sequence is walked from its start with at most one match and
            // processAll true, so checkGlyph, and with it third, is never consulted; each sequence
            // gets its own E5.b_2 callback.
            this.nextEmojiBreak(text, 0, text.length(), 1, true, callback);
         }
      }

   }

   /**
    * Kind 15: the no-argument Handler binds to the calling thread's Looper, so this must be built
    * on a thread that has one; postAtFront posts to it.
    */
   public TaskHolder(y_2 owner) {
      this.kind = 15;
      this.first = new x_2(owner);
      this.second = new Handler();
   }

   /**
    * Kind 19: holds only the context until openReadable or openWritable fills second and third.
    */
   public TaskHolder(Context context) {
      this.kind = 19;
      i6.NullChecks.e("context", context);
      this.first = context;
   }

   public TaskHolder(Context context, j2.ParcelableSettings settings) {
      this.kind = 29;
      this.first = context;
      this.second = context.getPackageName();
      this.third = settings.w;
   }

   public TaskHolder(Context context, LocationManager locationManager) {
      this.kind = 22;
      this.third = new G_2();
      this.first = context;
      this.second = locationManager;
   }

   /**
    * Kind 27: the call goes in third, where closeWith, handleClose, onReady and schedule read it,
    * and the listener goes in first.
    */
   public TaskHolder(r_2 call, o5.w_2 listener) {
      this.kind = 27;
      this.third = call;
      this.first = listener;
   }

   /**
    * Returns true only when the low two bits of glyph.c say the font can draw this text; they are
    * computed once, since 1 and 2 record a negative and a positive result and later calls skip
    * straight to the test at the end.
    */
   public boolean checkGlyph(CharSequence text, int start, int end, v_2 glyph) {
      if((glyph.c & 3) == 0) {
         // third must be an i0.d_2: it is cast to i0.g_2 and then to i0.d_2 to reach its Paint.
         i0.g_2 glyphChecker = (i0.g_2)this.third;
         C_2 table = glyph.b();
         int offset = table.a(8);
         if(offset != 0) {
            ((ByteBuffer)table.z).getShort(offset + table.w);
         }

         i0.d_2 defaultChecker = (i0.d_2)glyphChecker;
         // One StringBuilder per thread, created on first use and cleared before each check, so
         // text[start, end) is copied without a fresh allocation.
         ThreadLocal builderHolder = i0.d_2.b;
         if(builderHolder.get() == null) {
            builderHolder.set(new StringBuilder());
         }

         StringBuilder builder = (StringBuilder)builderHolder.get();
         builder.setLength(0);

         while(start < end) {
            builder.append(text.charAt(start));
            ++start;
         }

         Paint paint = defaultChecker.a;
         boolean hasGlyph = paint.hasGlyph(builder.toString());
         // Bit 4 of glyph.c is kept while the low two bits are replaced. Example: c = 4 and a
         // Paint that has the glyph give c = 6, so this and later calls return true; without the
         // glyph c becomes 5 and the result is false.
         int keptFlags = glyph.c & 4;
         glyph.c = hasGlyph ? keptFlags | 2 : keptFlags | 1;
      }

      return (glyph.c & 3) == 2;
   }

   /**
    * Needs openReadable or openWritable to have put the helper in second.
    */
   public void closeDatabase() {
      TranslatorDbHelper helper = (TranslatorDbHelper)this.second;
      i6.NullChecks.b(helper);
      helper.close();
   }

   /**
    * Runs handleClose between the x5.b_2 calls; x5.b_2.a.getClass() runs on both the normal and
    * the failing path, and if it also throws while an exception is in flight, that failure is
    * attached as suppressed so the original one propagates.
    */
   @Override
   public void closed(j0_2 status, t_2 progress, Z_2 trailers) {
      x5.b_2.c();

      try {
         x5.b_2.a();
         this.handleClose(status, trailers);
      } catch (Throwable e) {
         try {
            x5.b_2.a.getClass();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      x5.b_2.a.getClass();
   }

   /**
    * Same wrapping as closed; the headers go to call.e.execute inside a p5.o_2 task instead of
    * being handled on this thread.
    */
   @Override
   public void closeWith(Z_2 headers) {
      r_2 call = (r_2)this.third;
      x5.b_2.c();

      try {
         x5.b_2.a();
         x5.b_2.b();
         call.e.execute(new p5.o_2(this, headers));
      } catch (Throwable e) {
         try {
            x5.b_2.a.getClass();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      x5.b_2.a.getClass();
   }

   public void handleClose(j0_2 status, Z_2 trailers) {
      r_2 call = (r_2)this.third;
      o5.q_2 deadline = call.k.a_3;
      // A CANCELLED status on a call whose deadline reports a() true is rewritten into j0_2.h with
      // the details text appended, and the trailers are replaced by an empty Z_2; every other
      // status passes through unchanged.
      if(status.a_3 == i0_2.CANCELLED && deadline != null && deadline.a()) {
         A1.e_2 details = new A1.e_2(2);
         call.l.j(details);
         status = j0_2.h.b("ClientCall was cancelled at or after deadline. " + details);
         trailers = new Z_2();
      }

      // The possibly rewritten status and trailers are handed to call.e.execute in a p5.p_2 task.
      x5.b_2.b();
      call.e.execute(new p5.p_2(this, status, trailers));
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      switch(this.kind) {
      // Kind 16 copies by rebuilding: the new holder wraps a clone of first, and each event in
      // third is cloned into the copy's own list; the copy's second comes from cloning the new
      // first, not from this.second.
      case 16:
         TaskHolder copy = new TaskHolder(((com.google.android.gms.internal.measurement.b_2)this.first).clone());
         Iterator iterator = ((ArrayList)this.third).iterator();

         while(iterator.hasNext()) {
            ((ArrayList)copy.third).add(((com.google.android.gms.internal.measurement.b_2)iterator.next()).clone());
         }

         return copy;
      default:
         return super.clone();
      }
   }

   @Override
   public Object create() {
      switch(this.kind) {
      // Kind 2 creates the store and config from the providers in first and second and takes the
      // Context from the E3.e_2 behind third.
      case 2:
         Object eventStore = ((F3.c_2)this.first).create();
         E3.c_2 config = (E3.c_2)((F3.c_2)this.second).create();
         Context context = ((E3.e_2)((V0.j_2)this.third).x).x;
         return new E3.d_2((k_2)eventStore, config, context);
      case 4:
         return this.createBundle();
      // Every kind other than 2 and 4 takes this path, so its three slots must hold the types cast
      // here.
      default:
         N2.f_2 factory = (N2.f_2)((Q_2)this.first).a();
         N2.b_2 source = ((q.b1_2)this.second).a();
         l target = (l)((Q_2)this.third).a();
         return new U_2(factory, source, target);
      }
   }

   /**
    * Calls a() on each of the three slots on every call, so each binding is built from the values
    * they give at that moment.
    */
   public K2.AdContainerBinding createBundle() {
      S_2 image = (S_2)((Q_2)this.first).a();
      xd text = ((N2.e_2)this.second).a();
      N2.f_2 title = (N2.f_2)((Q_2)this.third).a();
      return new K2.AdContainerBinding(image, text, title);
   }

   public static K2.AdContainerBinding createEmptyTable() {
      K2.AdContainerBinding binding = new K2.AdContainerBinding();
      binding.x = o5.b_2.b;
      // new Object[0][2] has zero rows, so any scan over these options finds nothing.
      binding.y = new Object[0][2];
      return binding;
   }

   /**
    * Matches the row by concatenating the int id into the clause; an id with no row deletes
    * nothing.
    */
   public void deleteById(int id) {
      SQLiteDatabase database = (SQLiteDatabase)this.third;
      i6.NullChecks.b(database);
      database.delete("translator", "_id=" + id, (String[])null);
   }

   /**
    * Deletes a whole w_2 span in one keystroke. It acts only with no modifier keys and a collapsed
    * selection; otherwise, or when no span qualifies, it returns false and leaves the text alone.
    */
   public static boolean deleteSpanOnBackspace(Editable editable, KeyEvent event, boolean forwardDelete) {
      if(KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         if(selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            w_2[] spans = (w_2[])editable.getSpans(selectionStart, selectionEnd, w_2.class);
            if(spans != null && spans.length > 0) {
               for(w_2 span : spans) {
                  int spanStart = editable.getSpanStart(span);
                  int spanEnd = editable.getSpanEnd(span);
                  // A span qualifies when the cursor sits at its start for forward delete, at its
                  // end for backspace, or strictly inside it. Example: span [3, 7) with the cursor
                  // at 7 and backspace removes characters 3 to 6 and returns true; the first
                  // qualifying span wins.
                  if(forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart || selectionStart > spanStart && selectionStart < spanEnd) {
                     editable.delete(spanStart, spanEnd);
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * Scans the rows in third in order and returns the value at index 1 of the first row whose key
    * at index 0 equals M_2.c, or null when none does.
    */
   public Object findCustomOption() {
      Object[][] options = (Object[][])this.third;

      for(int i = 0; i < options.length; ++i) {
         if(M_2.c.equals(options[i][0])) {
            return options[i][1];
         }
      }

      return null;
   }

   /**
    * These three getters read second, first and third as description, URI and URI; unless the
    * slots hold those types, the casts fail.
    */
   @Override
   public ClipDescription getDescription() {
      return (ClipDescription)this.second;
   }

   @Override
   public Object getEmptyValue() {
      return null;
   }

   @Override
   public Uri getPrimaryUri() {
      return (Uri)this.first;
   }

   @Override
   public Uri getSecondaryUri() {
      return (Uri)this.third;
   }

   /**
    * Inserts with fav "1", the value queryPending selects. Conflict algorithm 5 is
    * SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on a unique constraint is replaced; with
    * no open database the call does nothing.
    */
   public void insertFavorite(FavoriteItem item) {
      i6.NullChecks.e("message", item);
      ContentValues values = new ContentValues();
      values.put("strlang1", item.strLang1);
      values.put("strlang2", item.strLang2);
      values.put("taglang1", item.tagLang1);
      values.put("taglang2", item.tagLang2);
      values.put("created_at", item.createdAt);
      values.put("fav", "1");
      SQLiteDatabase database = (SQLiteDatabase)this.third;
      if(database != null) {
         database.insertWithOnConflict("translator", (String)null, values, 5);
      }

   }

   /**
    * Stores the item's own fav value; insert reports failure by returning -1, which is ignored
    * here, and nothing happens without an open database.
    */
   public void insertRecord(FavoriteItem item) {
      i6.NullChecks.e("message", item);
      ContentValues values = new ContentValues();
      values.put("strlang1", item.strLang1);
      values.put("strlang2", item.strLang2);
      values.put("taglang1", item.tagLang1);
      values.put("taglang2", item.tagLang2);
      values.put("created_at", item.createdAt);
      values.put("fav", item.fav);
      SQLiteDatabase database = (SQLiteDatabase)this.third;
      if(database != null) {
         database.insert("translator", (String)null, values);
      }

   }

   /**
    * Sets fav to "2" for the row with this _id, the value queryFavorites selects; skipped when no
    * database is open.
    */
   public void markAsDeleted(int id) {
      ContentValues values = new ContentValues();
      values.put("fav", "2");
      SQLiteDatabase database = (SQLiteDatabase)this.third;
      if(database != null) {
         database.update("translator", values, "_id = ?", new String[]{String.valueOf(id)});
      }

   }

   /**
    * Scans text[start, end) for sequences in the trie rooted at second.z, passing each match to
    * callback.k and returning callback.g(). It stops after maxEmojiCount reported matches or once
    * callback.k returns false. With processAll false, a match is skipped when checkGlyph says the
    * font already draws it.
    */
   public Object nextEmojiBreak(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, o_2 callback) {
      p_2 state = new p_2((s_2)((ArchiveContentBinding)this.second).z);
      // start must be below text.length(): the first code point is read before any bounds check.
      int codePoint = Character.codePointAt(text, start);
      int emojiCount = 0;
      boolean keepGoing = true;
      int position = start;

      // The outer loop only repeats through continue; each pass starts a new candidate at
      // position, and leaving the inner loop ends the method.
      outer:
      while(true) {
         int emojiStart = position;
         while(position < end && emojiCount < maxEmojiCount && keepGoing) {
            SparseArray children = state.c.a;
            s_2 node;
            if(children == null) {
               node = null;
            } else {
               node = (s_2)children.get(codePoint);
            }

            // 1: no match, 2: keep matching, 3: emoji found
            int action;
            // The code sets state.a to 2 on entering a match, keeps the node in state.c and counts
            // matched code points in state.f; outside a match, a missing child resets the state
            // and abandons this start.
            if(state.a != 2) {
               if(node == null) {
                  state.a();
                  action = 1;
               } else {
                  state.a = 2;
                  state.c = node;
                  state.f = 1;
                  action = 2;
               }
            } else if(node != null) {
               state.c = node;
               ++state.f;
               action = 2;
            } else if(codePoint == 65038) {
               state.a();
               action = 1;
            } else if(codePoint != 65039) {
               s_2 current = state.c;
               if(current.b != null) {
                  if(state.f == 1) {
                     if(!state.b()) {
                        state.a();
                        action = 1;
                     } else {
                        state.d = state.c;
                        state.a();
                        action = 3;
                     }
                  } else {
                     state.d = current;
                     state.a();
                     action = 3;
                  }
               } else {
                  state.a();
                  action = 1;
               }
            } else {
               action = 2;
            }

            state.e = codePoint;
            // On no match, scanning restarts one code point after emojiStart, not at position, so
            // a failed longer attempt is retried from its second code point. Example: a surrogate
            // pair at emojiStart makes position emojiStart + 2.
            if(action == 1) {
               position = Character.charCount(Character.codePointAt(text, emojiStart)) + emojiStart;
               if(position < end) {
                  codePoint = Character.codePointAt(text, position);
               }
               continue outer;
            } else if(action == 2) {
               position += Character.charCount(codePoint);
               if(position < end) {
                  codePoint = Character.codePointAt(text, position);
               }
            } else if(action == 3) {
               // On a match, position still points at the code point that ended it, so that code
               // point begins the next candidate; emojiCount grows only for matches actually
               // passed to the callback.
               if(processAll || !this.checkGlyph(text, emojiStart, position, state.d.b)) {
                  keepGoing = callback.k(text, emojiStart, position, state.d.b);
                  ++emojiCount;
               }
               continue outer;
            }
         }

         // Reports a match still open when the text runs out, under the same rules but using
         // state.c instead of state.d; the callback's return value is not needed because the
         // method returns right after.
         if(state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < maxEmojiCount && keepGoing && (processAll || !this.checkGlyph(text, emojiStart, position, state.c.b))) {
            callback.k(text, emojiStart, position, state.c.b);
         }

         return callback.g();
      }
   }

   /**
    * 200 or 204 with no error counts as success and sends the row id to store.w, anything else
    * sends it to store.B; the finally block clears scheduler.Q and calls scheduler.M() on every
    * path, including both early returns.
    */
   @Override
   public void onBatchUploaded(String url, int status, Throwable error, byte[] body, Map headers) {
      long rowId = ((N1_2)this.second).a;
      M1_2 scheduler = (M1_2)this.third;
      String appId = (String)this.first;
      scheduler.b().p();
      scheduler.k0();

      try {
         // A null body becomes empty so the failure message below can still be built.
         if(body == null) {
            body = new byte[0];
         }

         if((status == 200 || status == 204) && error == null) {
            R2.n_2 store = scheduler.y;
            M1_2.S(store);
            store.w(rowId);
            scheduler.a().K.g(appId, status, "Successfully uploaded batch from upload queue. appId, status");
            R2.a0_2 config = scheduler.x;
            M1_2.S(config);
            // After a success, scheduler.t(appId) runs instead of scheduler.L() only when
            // config.J() and pendingStore.v(appId) both hold.
            if(config.J()) {
               R2.n_2 pendingStore = scheduler.y;
               M1_2.S(pendingStore);
               if(pendingStore.v(appId)) {
                  scheduler.t(appId);
                  return;
               }
            }

            scheduler.L();
            return;
         }

         String responseBody = new String(body, StandardCharsets.UTF_8);
         // The body is decoded as UTF-8 and cut to at most 32 chars for the log, which shows the
         // error instead when there is one. Example: a 100-char body logs its first 32 chars, a
         // 5-char body all 5.
         String preview = responseBody.substring(0, Math.min(32, responseBody.length()));
         scheduler.a().H.h("Network upload failed. Will retry later. appId, status, error", appId, status, error == null ? preview : error);
         R2.n_2 store = scheduler.y;
         M1_2.S(store);
         store.B(rowId);
         scheduler.L();
      } finally {
         scheduler.Q = false;
         scheduler.M();
      }
   }

   @Override
   public void onGoing() {
   }

   @Override
   public void onReady() {
      r_2 call = (r_2)this.third;
      a0_2 methodType = (a0_2)call.d.y;
      // Only calls whose method type is neither UNARY nor SERVER_STREAMING get the ready event,
      // handed to call.e.execute in a q_2 task.
      if(methodType != a0_2.UNARY && methodType != a0_2.SERVER_STREAMING) {
         x5.b_2.c();

         try {
            x5.b_2.a();
            x5.b_2.b();
            call.e.execute(new q_2(this));
         } catch (Throwable e) {
            try {
               x5.b_2.a.getClass();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }
            throw e;
         }
         x5.b_2.a.getClass();
      }
   }

   @Override
   public void onUploadResult(int status, Throwable error, byte[] body) {
      U0_2 service = (U0_2)this.first;
      service.p();
      E1_2 row = (E1_2)this.third;
      Z0_2 result;
      // 200, 204 and 304 with no error count as SUCCESS. Otherwise the result is BACKOFF when the
      // status, as a decimal string, exactly equals an entry of the comma-separated list from
      // F_2.u, and FAILURE if not. Example: list "429,503" makes 503 BACKOFF and 500 FAILURE;
      // entries are not trimmed, so " 503" would not match.
      if((status == 200 || status == 204 || status == 304) && error == null) {
         W_2 log = ((r0)service.x).B;
         r0.l(log);
         log.K.f("[sgtm] Upload succeeded for row_id", row.w);
         result = Z0_2.SUCCESS;
      } else {
         W_2 log = ((r0)service.x).B;
         r0.l(log);
         log.F.h("[sgtm] Upload failed for row_id. response, exception", row.w, status, error);
         if(Arrays.asList(((String)F_2.u.a(null)).split(",")).contains(String.valueOf(status))) {
            result = Z0_2.BACKOFF;
         } else {
            result = Z0_2.FAILURE;
         }
      }

      // second must hold the AtomicReference that receives this result.
      AtomicReference resultRef = (AtomicReference)this.second;
      p1_2 uploader = ((r0)service.x).o();
      long rowId = row.w;
      R2.d_2 update = new R2.d_2(result.w, rowId, row.B);
      uploader.p();
      uploader.q();
      S1_2 settings = uploader.F(true);
      uploader.D(new N2.r_2(uploader, settings, update, 10));
      W_2 log = ((r0)service.x).B;
      r0.l(log);
      log.K.g(rowId, result, "[sgtm] Updated status for row_id");
      // The result is set and notifyAll is called while holding resultRef's monitor, so threads
      // waiting on that object wake and can read it; this happens only after uploader.D has been
      // called.
      synchronized(resultRef) {
         resultRef.set(result);
         resultRef.notifyAll();
      }

   }

   /**
    * Each call builds a new helper for "MY_DATABASE" at version 2 and replaces second and third;
    * the database methods need one of the two open methods to run first.
    */
   public void openReadable() {
      TranslatorDbHelper helper = new TranslatorDbHelper((Context)this.first, "MY_DATABASE", null, 2);
      this.second = helper;
      this.third = this.tertiary = helper.getReadableDatabase();
   }

   /**
    * Same as openReadable, but asks the helper for a writable database.
    */
   public void openWritable() {
      TranslatorDbHelper helper = new TranslatorDbHelper((Context)this.first, "MY_DATABASE", null, 2);
      this.second = helper;
      this.third = this.tertiary = helper.getWritableDatabase();
   }

   /**
    * Returns an open cursor over rows whose fav is "2", the value markAsDeleted writes.
    */
   public Cursor queryFavorites() {
      SQLiteDatabase database = (SQLiteDatabase)this.third;
      i6.NullChecks.b(database);
      Cursor cursor = database.rawQuery("SELECT * FROM translator WHERE fav = ?", new String[]{"2"});
      i6.NullChecks.d("rawQuery(...)", cursor);
      return cursor;
   }

   /**
    * Returns rows whose fav is "1", the value insertFavorite writes.
    */
   public Cursor queryPending() {
      SQLiteDatabase database = (SQLiteDatabase)this.third;
      i6.NullChecks.b(database);
      Cursor cursor = database.rawQuery("select * from translator where fav = ? ", new String[]{"1"});
      i6.NullChecks.d("rawQuery(...)", cursor);
      return cursor;
   }

   /**
    * Needs a kind-24 holder: the listener in third is added to the animator, and the
    * states/animator pair is appended to the list in first.
    */
   public void trackAnimation(int[] states, ValueAnimator animator) {
      B_2 tuple = new B_2(states, animator);
      animator.addListener((B3.o_2)this.third);
      ((ArrayList)this.first).add(tuple);
   }

   @Override
   public String toString() {
      switch(this.kind) {
      // Kind 25 prints its three fields through the U3.b_2.n helper; deepToString is used because
      // the options are nested arrays, which plain toString would print as references.
      case 25:
         B1.r_2 helper = U3.b_2.n(this);
         helper.g("addrs", (List)this.first);
         helper.g("attrs", (o5.b_2)this.second);
         helper.g("customOptions", Arrays.deepToString((Object[][])this.third));
         return helper.toString();
      default:
         return super.toString();
      }
   }

   /**
    * The arguments follow the placeholders: the new fav first, then the four values that pick
    * rows, and every matching row changes. strLang2 matches the strlang2 column because SQLite
    * column names ignore case.
    */
   public void updateFavorite(String sourceText, String translatedText, String sourceLang, String targetLang, String fav) {
      String[] args = new String[]{fav, sourceText, translatedText, sourceLang, targetLang};
      SQLiteDatabase database = (SQLiteDatabase)this.third;
      i6.NullChecks.b(database);
      database.execSQL("update translator set fav = ? where strlang1 = ? and strLang2 = ? and taglang1 = ? and taglang2 = ?", args);
   }

   /**
    * Before being replaced, the stored dispatch is run at once on the calling thread; the new one
    * is kept in third and posted ahead of everything already queued on the handler.
    */
   public void postAtFront(n_2 event) {
      Z2.b_2 pending = (Z2.b_2)this.third;
      if(pending != null) {
         pending.run();
      }

      Z2.b_2 dispatch = new Z2.b_2((x_2)this.first, event);
      this.third = dispatch;
      ((Handler)this.second).postAtFrontOfQueue(dispatch);
   }

   /**
    * Sets fav to "0" on every row matching all four text and tag values; skipped when no database
    * is open.
    */
   public void removeFavorite(FavoriteItem item) {
      i6.NullChecks.e("message", item);
      String[] args = new String[]{item.strLang1, item.strLang2, item.tagLang1, item.tagLang2};
      ContentValues values = new ContentValues();
      values.put("fav", "0");
      SQLiteDatabase database = (SQLiteDatabase)this.third;
      if(database != null) {
         database.update("translator", values, "strlang1 = ? AND strlang2 = ? AND taglang1 = ? AND taglang2 = ?", args);
      }

   }

   /**
    * Same wrapping as closeWith, passing the producer to call.e.execute in a p5.o_2 task.
    */
   @Override
   public void schedule(R0_2 producer) {
      r_2 call = (r_2)this.third;
      x5.b_2.c();

      try {
         x5.b_2.a();
         x5.b_2.b();
         call.e.execute(new p5.o_2(this, producer));
      } catch (Throwable e) {
         try {
            x5.b_2.a.getClass();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      x5.b_2.a.getClass();
   }

   /**
    * first is the lock shared with setVideoController; the callbacks are stored even when no
    * controller is set yet, so setVideoController can send them later.
    */
   public void setVideoCallbacks(Y1.p_2 callbacks) {
      synchronized(this.first) {
         this.third = callbacks;
         B0_2 controller = (B0_2)this.second;
         if(controller != null) {
            try {
               // A RemoteException from the controller is caught and passed to j_2.g with a
               // message, so the stored callbacks stay in place.
               controller.L1(callbacks == null ? null : new b1_2(callbacks));
            } catch (RemoteException e) {
               j_2.g("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
            return;
         }
      }
   }

   /**
    * Stores the controller and resends any stored callbacks; calling setVideoCallbacks while
    * already holding first works because Java monitors are reentrant.
    */
   public void setVideoController(B0_2 controller) {
      synchronized(this.first) {
         this.second = controller;
         Y1.p_2 callbacks = (Y1.p_2)this.third;
         if(callbacks != null) {
            this.setVideoCallbacks(callbacks);
         }
      }
   }
}
