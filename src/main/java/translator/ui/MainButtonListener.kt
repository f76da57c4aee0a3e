/*
 * Handles clicks for the translator's main screen, where the view id picks the action:
 * translating, pasting, clearing, voice input, speaking, copying, sharing, toggling a favorite or
 * swapping languages. Every click first plays a short shrink-and-restore animation. Text is read
 * fresh and trimmed from the editor fields on each access. Most branches end with logTranslation,
 * which passes the activity, remote config and analytics instance to AdHelper.onUserAction. Paired
 * settings are stored under keys ending in 1 and 2, and the favorite branch opens adp's database,
 * queries, writes and closes it, in that order.
 */
package translator.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import app.data.TaskHolder
import app.favorite.RemoteConfigHolder
import app.ads.AdHelper
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import calvora.koreantochinesetranslator.MainActivity
import work.model.TtsHelper
import z3.j_2

/**
 * One instance serves several buttons, so behaviour depends only on the clicked view's id; binding
 * supplies the editor views and adp supplies the database used for favorites.
 */
class MainButtonListener(
    private val activity: MainActivity,
    private val binding: TaskHolder,
    private val settings: SharedPreferences,
    private val ttsHelper: TtsHelper,
    private val adp: TaskHolder,
) : View.OnClickListener {


    /**
     * Shared by the translate button and the paste branch; anchorView is only the place the
     * message is attached to.
     */
    private fun translate(anchorView: View) {
        val input = inputText

        // An empty trimmed input and an offline device each show their own message instead of
        // translating.
        if (input.isNotEmpty()) {
            if (MainActivity.isNetworkAvailable(activity)) {
                try {
                    activity.translateText(input)
                } catch (e: Exception) {
                    // A failure inside translateText is printed and swallowed, so the click still
                    // reaches logTranslation.
                    e.printStackTrace()
                }
            } else {
                showSnackbar(anchorView, 2131886143)
            }
        } else {
            showSnackbar(anchorView, 2131886179)
        }
        // Runs on every path, including empty input and no network.
        logTranslation()
    }

    /**
     * Recomputed on every access, so it always reflects what the input field holds at that moment,
     * with surrounding whitespace removed.
     */
    private val inputText: String
        get() {
            val editor =
                binding.primary.adContainer.editor
            return editor.inputField.text.toString().trim()
        }

    /**
     * The text of countView is treated as the translation result by the copy, share, speak and
     * favorite branches.
     */
    private val outputText: String
        get() {
            val editor =
                binding.primary.adContainer.editor
            return editor.countView.text.toString().trim()
        }

    private fun logTranslation() {
        AdHelper.onUserAction(
            activity,
            RemoteConfigHolder.getRemoteConfig(),
            FirebaseAnalytics.getInstance(activity)
        )
    }

    private fun showSnackbar(anchorView: View, messageResId: Int) {
        // Resolves the resource id to text, passes it with the anchor and -1 to j_2.f, then calls
        // h on the result.
        j_2.f(
            anchorView,
            activity.getString(messageResId),
            -1
        ).h()
    }

    override fun onClick(view: View) {
        // Scales to 93% over 70 ms, then back to full size over 90 ms; this runs before dispatch,
        // so ids with no branch still animate.
        view.animate()
            .scaleX(0.93f)
            .scaleY(0.93f)
            .setDuration(70)
            .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(90).start() }
            .start()

        when (view.id) {
            2131296393 -> translate(view)

            // Only the first clipboard item is used; with an empty clipboard the existing input is
            // translated unchanged.
            2131296718 -> {
                var clip: ClipData.Item?

                try {
                    val clipboard =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val data = clipboard.primaryClip
                    if (data != null) {
                        clip = data.getItemAt(0)
                    } else {
                        clip = null
                    }
                    if (clip != null) {
                        val editor =
                            binding.primary.adContainer.editor
                        editor.inputField.setText(clip.text.toString())
                    }
                    val editor =
                        binding.primary.adContainer.editor
                    // The success path logs through translate, and the catch logs on its own, so
                    // each paste logs once either way.
                    translate(editor.inputField)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showSnackbar(view, 2131886341)
                    logTranslation()
                }
            }

            2131296417 -> {
                val editor =
                    binding.primary.adContainer.editor
                // Both fields are emptied and closeView gets the same drawable the favorite branch
                // sets when a favorite is removed.
                editor.inputField.setText("")
                editor.countView.setText("")
                editor.closeView.setImageResource(2131230902)

                logTranslation()
            }

            2131296626 -> {
                val editor =
                    binding.primary.adContainer.editor
                // The input is cleared before voice input starts, so the recognised text does not
                // get mixed with the old input.
                editor.inputField.setText("")

                try {
                    activity.startVoiceInput()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                logTranslation()
            }

            2131296542 -> {
                // The stored speaklan1 value defaults to "1" when the key is missing; the
                // empty-string fallback applies only if a null was stored.
                ttsHelper.speak(
                    inputText,
                    settings.getString("speaklan1", "1") ?: "",
                    view
                )
                logTranslation()
            }

            2131296441 -> {
                val translatedText = outputText
                // An empty result shows a different message and leaves the clipboard untouched.
                if (translatedText.isNotEmpty()) {
                    val clipboard =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(
                        ClipData.newPlainText("key", translatedText)
                    )
                    showSnackbar(
                        view,
                        2131886487
                    )
                } else {
                    showSnackbar(view, 2131886176)
                }
                logTranslation()
            }

            2131296777 -> {
                // Unlike the other branches, sharing sends the text even when it is empty, and it
                // does not call logTranslation.
                val text = outputText
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_SUBJECT,
                        activity.getString(2131886471)
                    )
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                activity.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        activity.getString(2131886117)
                    )
                )
            }

            2131296506 -> {
                // The database is opened here and closed at the end of the branch, whichever path
                // runs between.
                adp.openWritable()
                val input = inputText
                val output = outputText
                if (output.isNotEmpty()) {
                    val df = adp.tertiary
                    // A null database handle leaves hasFav false, so the pair is handled as not
                    // yet a favorite.
                    var hasFav = false
                    var cursor: Cursor? = null
                    if (df != null) {
                        // Matches the exact trimmed input and output pair with fav "1"; LIMIT 1 is
                        // enough because only existence matters.
                        cursor = df.rawQuery(
                            "SELECT 1 FROM translator WHERE strlang1 = ? AND strlang2 = ? AND fav = ? LIMIT 1",
                            arrayOf(
                                input,
                                output,
                                "1"
                            )
                        )
                    }
                    if (cursor != null && cursor.moveToFirst()) hasFav = true
                    // The cursor is closed before any write, so no read cursor stays open during
                    // the update.
                    cursor?.close()

                    val editor =
                        binding.primary.adContainer.editor
                    // When a match exists the rows are kept and fav is set to "0" on every
                    // matching row; otherwise updateFavorite records the pair with the current
                    // lan1 and lan2 values and flag "1".
                    if (hasFav) {
                        val values = ContentValues().apply { put("fav", "0") }
                        adp.tertiary
                            ?.update(
                                "translator",
                                values,
                                "strlang1 = ? AND strlang2 = ? AND fav = ?",
                                arrayOf(
                                    input,
                                    output,
                                    "1"
                                )
                            )
                        editor.closeView.setImageResource(2131230902)
                        showSnackbar(
                            view,
                            2131886456
                        )
                    } else {
                        val langFrom = settings.getString("lan1", "1")
                        val langTo = settings.getString("lan2", "1")
                        adp
                            .updateFavorite(input, output, langFrom, langTo, "1")
                        editor.closeView.setImageResource(2131230901)
                        showSnackbar(
                            view,
                            2131886108
                        )
                    }
                } else {
                    // Without a translation there is nothing to save, so the icon is reset and
                    // only a message is shown.
                    val editor =
                        binding.primary.adContainer.editor
                    editor.closeView.setImageResource(2131230902)
                    showSnackbar(
                        view,
                        2131886321
                    )
                }
                adp.closeDatabase()
                logTranslation()
            }

            2131296522 -> {
                ttsHelper.speak(
                    outputText,
                    settings.getString("speaklan2", "1") ?: "",
                    view
                )
                logTranslation()
            }

            2131296394 -> {
                val editor =
                    binding.primary.adContainer.editor
                // Resets the icon because the swapped language pair no longer matches any favorite
                // state shown before.
                editor.closeView.setImageResource(2131230902)
                (binding.primary.swapButton as MaterialButton).startAnimation(
                    AnimationUtils.loadAnimation(
                        activity,
                        2130772012
                    )
                )
                // All three pairs are read before any edit is applied and then committed in one
                // apply, so each swap uses the old values. Example: str1 "A" and str2 "B" become
                // str1 "B" and str2 "A".
                val editSettings = activity.settings.edit()
                val str1 =
                    activity.settings.getString("str1", "1") ?: "1"
                val str2 =
                    activity.settings.getString("str2", "1") ?: "1"
                editSettings.putString("str1", str2)
                editSettings.putString("str2", str1)
                val lang1 =
                    activity.settings.getString("speaklan1", "1") ?: "1"
                val lang2 =
                    activity.settings.getString("speaklan2", "1") ?: "1"
                editSettings.putString("speaklan1", lang2)
                editSettings.putString("speaklan2", lang1)
                val code1 =
                    activity.settings.getString("lan1", "1") ?: "1"
                val code2 =
                    activity.settings.getString("lan2", "1") ?: "1"
                editSettings.putString("lan1", code2)
                editSettings.putString("lan2", code1)
                editSettings.apply()
                // Labels are set from the locally swapped values instead of re-reading the
                // preferences that were just written.
                val primary = activity.binding.primary

                primary.leftLanguageLabel.text = str2
                primary.rightLanguageLabel.text = str1
                val mainEditor =
                    primary.adContainer.editor
                mainEditor.durationView.text = str2
                mainEditor.headerTitleView.text = str1
                val input =
                    mainEditor.inputField.text.toString().trim()
                // Repeats translate's checks, but reports through Toast and skips logTranslation.
                if (input.isNotEmpty()) {
                    if (MainActivity.isNetworkAvailable(activity)) {
                        try {
                            activity.translateText(input)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        Toast.makeText(
                            activity,
                            2131886143,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(activity, 2131886179, Toast.LENGTH_SHORT)
                        .show()
                }
                // Called after the swap so text-to-speech setup runs with the settings as they are
                // after the swap.
                activity.initTextToSpeech()
            }

            else -> {}
        }
    }
}
