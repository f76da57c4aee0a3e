/*
 * Shows one phrase pair with its two languages. onCreate inflates the layout and checks every
 * required child view, throwing on the first one that is missing. It wraps the kept views in
 * TranslateContent and BindingHolder, then fills the texts, language names, favorite icon and text
 * size from the launching intent and shared preferences. It also starts an app-open ad load when
 * none is loaded or loading, fills two banner containers, and creates one TextToSpeech engine per
 * language. The lifecycle callbacks pause, resume and finally destroy the shared banners, and stop
 * or shut down speech.
 */
package calvora.koreantochinesetranslator

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import ads.LoadRequest
import appopen.AppOpenLoader
import base.SwipeHost
import callbacks.AppOpenLoadCallback
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import app.ads.AdHelper
import app.favorite.BackPressCallback
import app.favorite.RemoteConfigHolder
import app.favorite.TtsInitListener2
import app.data.TaskHolder
import f.EdgeToEdge
import java.util.Locale
import work.model.TtsHelper
import work.model.BindingHolder
import model.ViewLookup
import prefs.PrefsNames
import requests.RequestBuilder
import app.tasks.DispatchRunnable
import snackbar.SnackbarHelper
import app.ads.DelegateWrapper
import app.ads.TranslateActivityBinding
import app.ads.TranslateBanners
import views.TranslateContent

/**
 * Serves as the single click listener for six image views, so onClick gets whichever view was
 * tapped and passes it on together with this activity.
 */
class TranslateActivity : SwipeHost(), View.OnClickListener {

    companion object {
        /** Read by the click handler, which does not use it. */
        @JvmField val DEFAULT_STATE = 0
    }

    /**
     * Its stop() is called from onPause, onStop and onDestroy, so speech from this helper is
     * stopped at each of those points.
     */
    lateinit var ttsHelper: TtsHelper
    lateinit var adp: TaskHolder
    /**
     * Assigned once in onCreate. The toolbar is later read back from the holder inside its target
     * to become the support action bar.
     */
    lateinit var binding: TranslateActivityBinding
    /**
     * Taken from the strLang1 and strLang2 extras. Either can stay null when its extra is absent,
     * and setText(null) then shows an empty field.
     */
    @JvmField var language1Text: String? = null
    @JvmField var language2Text: String? = null
    /**
     * Taken from the tagLang1 and tagLang2 extras. Each tag drives both the shown language name
     * and the locale handed to that side's speech engine.
     */
    @JvmField var tagLanguage1: String? = null
    @JvmField var tagLanguage2: String? = null
    /**
     * Set from the Fav extra. Only the exact string "1" selects favorites2. Any other value, null
     * included, selects ic_favorite1, because Kotlin's nullable equals returns false for null.
     */
    var favorite: String? = null
    /**
     * One engine per language, created with index 0 for the first locale and 1 for the second.
     * Both are shut down in onDestroy.
     */
    lateinit var ttsLanguage1: TextToSpeech
    lateinit var ttsLanguage2: TextToSpeech
    private val backCallback = BackPressCallback(this, 6)

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
        // Edge-to-edge drawing is enabled only on API 36 and above. Older versions keep the
        // default window layout.
        if (android.os.Build.VERSION.SDK_INT >= 36) { EdgeToEdge.enable(this) }

        // Returns Nothing, so each `?: missingView(...)` below either yields a non-null view or
        // aborts onCreate with an exception that names the missing resource.
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Inflate the layout and look up every view the content holder needs, failing on the first missing one.
        val root = layoutInflater.inflate(2131492899, null, false)
        // Lookups nest from root to appBar to contentView, so appBar must resolve before anything
        // inside it can be found.
        val appBar = ViewLookup.findChildViewById(root, 2131296356) ?: missingView(root, 2131296356)
        val contentView = ViewLookup.findChildViewById(appBar, 2131296437) ?: missingView(appBar, 2131296437)
        val topLeftCorner = ViewLookup.findChildViewById(contentView, 2131296339) as FrameLayout?
            ?: missingView(contentView, 2131296339)
        val topRightCorner = ViewLookup.findChildViewById(contentView, 2131296340) as FrameLayout?
            ?: missingView(contentView, 2131296340)
        // These results are discarded. Such lookups only check that the view exists, so a layout
        // without it still fails here.
        ViewLookup.findChildViewById(contentView, 2131296378) as ShapeableImageView?
            ?: missingView(contentView, 2131296378)
        ViewLookup.findChildViewById(contentView, 2131296379) as ShapeableImageView?
            ?: missingView(contentView, 2131296379)
        val bottomLeftCorner = ViewLookup.findChildViewById(contentView, 2131296441) as ShapeableImageView?
            ?: missingView(contentView, 2131296441)
        val topEdge = ViewLookup.findChildViewById(contentView, 2131296500) as MaterialTextView?
            ?: missingView(contentView, 2131296500)
        val bottomRightCorner = ViewLookup.findChildViewById(contentView, 2131296506) as ShapeableImageView?
            ?: missingView(contentView, 2131296506)
        ViewLookup.findChildViewById(contentView, 2131296521) as ConstraintLayout?
            ?: missingView(contentView, 2131296521)
        val topLeftSize = ViewLookup.findChildViewById(contentView, 2131296522) as ShapeableImageView?
            ?: missingView(contentView, 2131296522)
        val rightEdge = ViewLookup.findChildViewById(contentView, 2131296523) as MaterialTextView?
            ?: missingView(contentView, 2131296523)
        ViewLookup.findChildViewById(contentView, 2131296539) as ConstraintLayout?
            ?: missingView(contentView, 2131296539)
        val topRightSize = ViewLookup.findChildViewById(contentView, 2131296541) as ShapeableImageView?
            ?: missingView(contentView, 2131296541)
        val bottomLeftSize = ViewLookup.findChildViewById(contentView, 2131296542) as ShapeableImageView?
            ?: missingView(contentView, 2131296542)
        val bottomEdge = ViewLookup.findChildViewById(contentView, 2131296543) as MaterialTextView?
            ?: missingView(contentView, 2131296543)
        ViewLookup.findChildViewById(contentView, 2131296576) as ConstraintLayout?
            ?: missingView(contentView, 2131296576)
        ViewLookup.findChildViewById(contentView, 2131296577) as ConstraintLayout?
            ?: missingView(contentView, 2131296577)
        ViewLookup.findChildViewById(contentView, 2131296595) as ConstraintLayout?
            ?: missingView(contentView, 2131296595)
        val bottomRightSize = ViewLookup.findChildViewById(contentView, 2131296777) as ShapeableImageView?
            ?: missingView(contentView, 2131296777)
        ViewLookup.findChildViewById(contentView, 2131296818) as ConstraintLayout?
            ?: missingView(contentView, 2131296818)
        ViewLookup.findChildViewById(contentView, 2131296822) as NestedScrollView?
            ?: missingView(contentView, 2131296822)
        ViewLookup.findChildViewById(contentView, 2131296823) as NestedScrollView?
            ?: missingView(contentView, 2131296823)
        val leftEdge = ViewLookup.findChildViewById(contentView, 2131296883) as MaterialTextView?
            ?: missingView(contentView, 2131296883)

        // Holds only the twelve views kept above. Despite the field names, the two corner frames
        // hold the banners, topEdge and leftEdge hold the phrases, and bottomEdge and rightEdge
        // hold the language names.
        val content = TranslateContent(0)
        content.topLeftCorner = topLeftCorner
        content.topRightCorner = topRightCorner
        content.bottomLeftCorner = bottomLeftCorner
        content.topEdge = topEdge
        content.bottomRightCorner = bottomRightCorner
        content.topLeftSize = topLeftSize
        content.rightEdge = rightEdge
        content.topRightSize = topRightSize
        content.bottomLeftSize = bottomLeftSize
        content.bottomEdge = bottomEdge
        content.bottomRightSize = bottomRightSize
        content.leftEdge = leftEdge
        val toolbar = ViewLookup.findChildViewById(appBar, 2131296863) as MaterialToolbar?
            ?: missingView(appBar, 2131296863)
        // The toolbar is stored as the holder's second value, which is the slot
        // setSupportActionBar reads back below.
        val holder = BindingHolder(20, content, toolbar, false)
        // The layout root must be a CoordinatorLayout, or this cast throws.
        val rootLayout = root as CoordinatorLayout
        binding = TranslateActivityBinding(rootLayout, holder)
        setContentView(rootLayout)
        setSupportActionBar((binding.target as BindingHolder).second as MaterialToolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(getString(R.string.app_name))
        }
        adp = TaskHolder(this)
        ttsHelper = TtsHelper(23, this)
        val prefs = getSharedPreferences(PrefsNames.defaultName(this), Context.MODE_PRIVATE)
        // The preference is stored as a string. A missing or non-numeric value falls back to 20,
        // so "24" gives 24 sp and "abc" gives 20 sp.
        val textSize = prefs.getString(getString(R.string.text_size), "20")?.toIntOrNull() ?: 20

        language1Text = intent.getStringExtra("strLang1")
         language2Text = intent.getStringExtra("strLang2")
         tagLanguage1 = intent.getStringExtra("tagLang1")
         tagLanguage2 = intent.getStringExtra("tagLang2")
        favorite = intent.getStringExtra("Fav")

        // The flag is set before the asynchronous load starts, so a second check made while the
        // load is in flight skips starting another one.
        if (!AdHelper.appOpenLoading && AdHelper.appOpenAd == null) {
            AdHelper.appOpenLoading = true
            val request = RequestBuilder(19)
            val delegate = LoadRequest(request)
            AppOpenLoader.load(this, getString(R.string.app_open_id), delegate, AppOpenLoadCallback())
        }

        // Top and bottom banners go into the two frame containers and share the same remote
        // config. Their instances live in TranslateBanners rather than in this activity.
        TranslateBanners.loadTop(this, content.topLeftCorner as FrameLayout, RemoteConfigHolder.getRemoteConfig())


        TranslateBanners.loadBottom(this, content.topRightCorner as FrameLayout, RemoteConfigHolder.getRemoteConfig())

        // Registering with this activity as the lifecycle owner ties the callback to the
        // activity's lifecycle, so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)

        (content.bottomRightCorner as ShapeableImageView)
            .setImageResource(if (favorite.equals("1")) R.drawable.favorites2 else R.drawable.ic_favorite1)

        (content.topEdge as MaterialTextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        (content.leftEdge as MaterialTextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())

        (content.topEdge as MaterialTextView).setText(language1Text)
        (content.leftEdge as MaterialTextView).setText(language2Text)

        (content.bottomEdge as MaterialTextView).setText(Locale.forLanguageTag(tagLanguage1 ?: "").displayLanguage)
        (content.rightEdge as MaterialTextView).setText(Locale.forLanguageTag(tagLanguage2 ?: "").displayLanguage)

        // An absent tag becomes an empty tag on the display-name lines, because forLanguageTag
        // throws on null. The speech locales here are built from toString() instead.
        val locale1 = Locale.forLanguageTag(tagLanguage1 .toString())
        val locale2 = Locale.forLanguageTag(tagLanguage2 .toString())

        // TextToSpeech setup is asynchronous. Each listener is called later with its own locale
        // and index.
        ttsLanguage1 = TextToSpeech(this, TtsInitListener2(this, locale1, 0))
         ttsLanguage2 = TextToSpeech(this, TtsInitListener2(this, locale2, 1))

        (content.topRightSize as ShapeableImageView).setOnClickListener(this)
        (content.bottomLeftSize as ShapeableImageView).setOnClickListener(this)
        (content.bottomLeftCorner as ShapeableImageView).setOnClickListener(this)
        (content.bottomRightSize as ShapeableImageView).setOnClickListener(this)
        (content.bottomRightCorner as ShapeableImageView).setOnClickListener(this)
        (content.topLeftSize as ShapeableImageView).setOnClickListener(this)
    }

    /**
     * The banners are paused while the screen is not in the foreground and resumed in onResume.
     * Safe calls skip a slot that is empty.
     */
    override fun onPause() {
        super.onPause()
        ttsHelper.stop()
        TranslateBanners.top?.pause()
        TranslateBanners.bottom?.pause()
    }

    override fun onResume() {
        super.onResume()
        TranslateBanners.top?.resume()
        TranslateBanners.bottom?.resume()
    }

    override fun onStop() {
        super.onStop()
        ttsHelper.stop()
    }

    /**
     * The banner slots are cleared after destroy, so the null-safe calls in onPause and onResume
     * skip them from then on.
     */
    override fun onDestroy() {
        super.onDestroy()
        ttsHelper.stop()
        ttsLanguage1.shutdown()
        ttsLanguage2.shutdown()
        TranslateBanners.top?.destroy()
        TranslateBanners.bottom?.destroy()
        TranslateBanners.top = null
        TranslateBanners.bottom = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity but still defers to super, whose result is returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Empty text copies nothing and only shows no_text_copied. Either way the tap is reported to
     * AdHelper as a user action, together with the remote config and analytics.
     */
    fun copyToClipboard(view: View, text: String) {
        if (text.isNotEmpty()) {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("key", text)
            clipboardManager.setPrimaryClip(clipData)
            SnackbarHelper.make(view, getString(R.string.copied), Snackbar.LENGTH_SHORT).show()
        } else {
            SnackbarHelper.make(view, getString(R.string.no_text_copied), Snackbar.LENGTH_SHORT).show()
        }
        val remoteConfig = RemoteConfigHolder.getRemoteConfig()
        val analytics = FirebaseAnalytics.getInstance(this)
        AdHelper.onUserAction(this, remoteConfig, analytics)
    }

    /**
     * Shrinks the tapped view to 95% over 50 ms, then runs DispatchRunnable with the view and this
     * activity. Nothing here scales the view back.
     */
    override fun onClick(view: View) {
        view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(50).withEndAction(
            DispatchRunnable(
                16,
                view,
                this
            )
        ).start()
    }
}
