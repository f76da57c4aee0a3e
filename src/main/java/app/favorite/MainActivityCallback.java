/*
 * Callbacks for MainActivity. a(formError) logs any M3.d_2 error and sets isBusy. When the consent
 * manager's response allows it, it launches InitializeAdsJob, and when the response's b() is 3 it
 * rebuilds the options menu. f(value) takes an activity result; on RESULT_OK it copies the first
 * speech recognition result into the editor's input field.
 */
package app.favorite;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.EditorLayoutBinding;
import app.container.AdContainerBinding;
import app.data.TaskHolder;
import app.layout.MainContentBinding;
import calvora.koreantochinesetranslator.MainActivity;

public final class MainActivityCallback implements h.b_2 {
   public final MainActivity activity;

   public MainActivityCallback(MainActivity activity) {
      this.activity = activity;
   }

   public void a(M3.d_2 formError) {
      MainActivity activity = this.activity;
      // isRequesting guards ad setup: getAndSet(true) returns false only for the first caller, so
      // InitializeAdsJob is launched at most once even though the check appears twice below.
      AtomicBoolean initCalled = activity.isRequesting;
      if (formError != null) {
         int zero = MainActivity.ZERO_VALUE;
         // The error's b and a fields are logged as "b: a", and the method then continues as if
         // there were no error.
         Log.w("MainActivity", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.b), formError.a}, 2)));
      }

      activity.isBusy.set(true);
      GoogleTranslator consentManager = activity.consentManager;
      // consentManager must be set before this callback runs; if it is null, the field name goes
      // to i6.g_2.i and the method ends in throw null.
      if (consentManager == null) {
         i6.g_2.i("googleMobileAdsConsentManager");
         throw null;
      } else {
         if (((N2.U_2) consentManager.response).a() && !initCalled.getAndSet(true)) {
            r6.x_2.m(r6.x_2.a(r6.F_2.b), null, null, new InitializeAdsJob(activity, null), 3);
         }

         consentManager = activity.consentManager;
         if (consentManager == null) {
            i6.g_2.i("googleMobileAdsConsentManager");
            throw null;
         } else {
            // Only a b() value of 3 rebuilds the menu; any other value leaves it unchanged.
            if (((N2.U_2) consentManager.response).b() == 3) {
               activity.invalidateOptionsMenu();
            }

            consentManager = activity.consentManager;
            if (consentManager == null) {
               i6.g_2.i("googleMobileAdsConsentManager");
               throw null;
            } else {
               // This check runs again after invalidateOptionsMenu; once isRequesting is set, it
               // launches nothing.
               if (((N2.U_2) consentManager.response).a() && !initCalled.getAndSet(true)) {
                  r6.x_2.m(r6.x_2.a(r6.F_2.b), null, null, new InitializeAdsJob(activity, null), 3);
               }

            }
         }
      }
   }

   @Override
   public void f(Object value) {
      h.a_2 result = (h.a_2) value;
      int zero = MainActivity.ZERO_VALUE;
      i6.g_2.e("result", result);
      // Any result code other than RESULT_OK, such as a cancel, leaves the input field untouched.
      if (result.w == Activity.RESULT_OK) {
         Intent data = result.x;
         ArrayList<String> results;
         if (data != null) {
            // This is the recognizer's list of matches; only its first element is used.
            results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
         } else {
            results = null;
         }

         // A missing intent or a null list leaves the input field unchanged.
         if (results != null) {
            TaskHolder binding = this.activity.binding;
            if (binding != null) {
               ((EditorLayoutBinding) ((AdContainerBinding) ((MainContentBinding) binding.primary).content).editor).inputField.setText(results.get(0));
            } else {
               i6.g_2.i("binding");
               throw null;
            }
         }
      }

   }
}
