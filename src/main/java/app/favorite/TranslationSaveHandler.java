/*
 * Finishes a translation request for MainActivity. It hides the editor's progress indicator first.
 * Then it either shows TranslationResult.text and saves a history row, or shows a resource string.
 * The row holds the input and result text, each passed through p6.l.K, plus the two language tags
 * from settings, a timestamp and fav "0". It goes into the translator table through the database
 * that activity.adp opens. binding, adp and settings must all be set; a null one ends in throw
 * null.
 */
package app.favorite;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.EditorLayoutBinding;
import app.container.AdContainerBinding;
import app.data.TaskHolder;
import app.layout.MainContentBinding;
import calvora.koreantochinesetranslator.MainActivity;

public final class TranslationSaveHandler implements Handler.Callback {
   public final MainActivity activity;

   public TranslationSaveHandler(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean handleMessage(Message message) {
      int zero = MainActivity.ZERO_VALUE;
      i6.g_2.e("msg", message);
      MainActivity activity = this.activity;
      TaskHolder holder = activity.binding;
      // binding is needed on both paths, because the progress indicator is hidden before the
      // outcome is checked.
      if (holder != null) {
         ((EditorLayoutBinding) ((AdContainerBinding) ((MainContentBinding) holder.primary).content).editor).progressIndicator.setVisibility(View.GONE);
         // Success means what 0 together with a non-empty TranslationResult.text; TextUtils.isEmpty
         // treats null as empty. Any other case shows the resource text and stores nothing.
         if (message.what == 0 && !TextUtils.isEmpty(TranslationResult.text)) {
            holder = activity.binding;
            if (holder != null) {
               ((EditorLayoutBinding) ((AdContainerBinding) ((MainContentBinding) holder.primary).content).editor).countView.setText(TranslationResult.text);
            } else {
               i6.g_2.i("binding");
               throw null;
            }

            holder = activity.adp;
            if (holder == null) {
               i6.g_2.i("adp");
               throw null;
            }

            // openWritable must come before the insert, because the SQLiteDatabase is then read
            // from holder.tertiary; closeDatabase follows the insert.
            holder.openWritable();
            holder = activity.adp;
            if (holder != null) {
               TaskHolder binding = activity.binding;
               if (binding != null) {
                  String source = p6.l.K(String.valueOf(((EditorLayoutBinding) ((AdContainerBinding) ((MainContentBinding) binding.primary).content).editor).inputField.getText())).toString();
                  String translated = p6.l.K(TranslationResult.text).toString();
                  SharedPreferences settings = activity.settings;
                  if (settings != null) {
                     // The language tags come from the "lan1" and "lan2" preferences, and each
                     // defaults to "1" when it is unset.
                     String sourceTag = settings.getString("lan1", "1");
                     settings = activity.settings;
                     if (settings != null) {
                        String targetTag = settings.getString("lan2", "1");
                        ContentValues values = new ContentValues();
                        values.put("strlang1", source);
                        values.put("strlang2", translated);
                        values.put("taglang1", sourceTag);
                        values.put("taglang2", targetTag);
                        // The timestamp uses local time with a 24-hour clock, in year-month-day
                        // hour:minute:second order; its digits follow the default locale.
                        String createdAt = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).format(new Date());
                        i6.g_2.d("format(...)", createdAt);
                        values.put("created_at", createdAt);
                        // Every row saved here stores fav as the string "0".
                        values.put("fav", "0");
                        SQLiteDatabase database = (SQLiteDatabase) holder.tertiary;
                        i6.g_2.b(database);
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE: a row that
                        // clashes with a unique or primary key constraint replaces the old row
                        // instead of failing.
                        database.insertWithOnConflict("translator", null, values, 5);
                        holder = activity.adp;
                        if (holder != null) {
                           // The database opened above is closed once the row is written.
                           holder.closeDatabase();
                        } else {
                           i6.g_2.i("adp");
                           throw null;
                        }
                     } else {
                        i6.g_2.i("settings");
                        throw null;
                     }
                  } else {
                     i6.g_2.i("settings");
                     throw null;
                  }
               } else {
                  i6.g_2.i("binding");
                  throw null;
               }
            } else {
               i6.g_2.i("adp");
               throw null;
            }
         } else {
            // On failure, the count view shows a resource string and nothing is stored.
            holder = activity.binding;
            if (holder != null) {
               ((EditorLayoutBinding) ((AdContainerBinding) ((MainContentBinding) holder.primary).content).editor).countView.setText(activity.getString(2131886206));
            } else {
               i6.g_2.i("binding");
               throw null;
            }
         }

         // Returning true marks the message as handled on both paths.
         return true;
      } else {
         i6.g_2.i("binding");
         throw null;
      }
   }
}
