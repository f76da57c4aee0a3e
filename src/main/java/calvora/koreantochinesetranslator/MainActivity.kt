/*
 * Sets up the main screen in onCreate, in this order. It inflates the drawer layout and builds the
 * bindings, writes the language settings on first run and shows the names. It then creates the
 * speech engines and one MainButtonListener for all buttons. Last, it starts consent, the app-open
 * load, the banners and the in-app update check. translateText runs TranslateTask on
 * Dispatchers.IO. uiHandler handles messages through TranslationSaveHandler on the main looper,
 * and speech results come back through speechLauncher to MainActivityCallback. The banner slots in
 * com.bumptech.glide.d_2 are static and shared with HistoryActivity, so onDestroy here destroys
 * and clears them.
 */
package calvora.koreantochinesetranslator

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Q_2
import ads.LoadRequest
import app.ads.AdHelper
import app.ads.EditorLayoutBinding
import app.container.AdContainerBinding
import app.data.TaskHolder
import app.favorite.AppUpdateStateListener
import app.favorite.ButtonColorOnShowListener
import app.favorite.ExitDialogClickListener
import app.favorite.GoogleTranslator
import app.favorite.InAppUpdateFunction
import app.favorite.InitializeAdsJob
import app.favorite.MainActivityCallback
import app.favorite.NavigationDrawerListener
import app.favorite.RemoteConfigHolder
import app.favorite.SimpleClickListener
import app.favorite.TranslateTask
import app.favorite.TranslationSaveHandler
import app.favorite.TtsInitListener
import app.language.LanguageCodeLookup
import appopen.AppOpenLoader
import callbacks.AppOpenLoadCallback
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import k.CompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PrefsNames
import requests.RequestBuilder
import translator.ui.MainButtonListener
import ui.AlertDialogBinding
import work.model.AppUpdaterHolder
import work.model.TtsHelper

/**
 * The main screen: translates the typed text between the two languages kept in the settings,
 * speaks, copies, shares and marks it favorite (MainButtonListener handles the buttons), and
 * opens history, favorites and settings from its drawer. It also gathers ad consent, shows the
 * banners and runs the in-app update check.
 */
class MainActivity : CompatActivity() {

    /**
     * getAndSet(true) in onCreate reads and sets this in one step, so onCreate launches
     * InitializeAdsJob at most once.
     */
    @JvmField val isRequesting = AtomicBoolean(false)
    @JvmField val isBusy = AtomicBoolean(false)
    /**
     * Its response holds the consent information. onPrepareOptionsMenu reads it, so the menu
     * cannot be prepared before onCreate sets it; until then the lateinit access throws.
     */
    lateinit var consentManager: GoogleTranslator
    lateinit var binding: TaskHolder
    lateinit var adp: TaskHolder
    lateinit var settings: SharedPreferences
    /**
     * Null until initTextToSpeech runs; each later call shuts the engine down and replaces it.
     */
    @JvmField var sourceTts: TextToSpeech? = null
    @JvmField var targetTts: TextToSpeech? = null
    /**
     * Bound to the main looper, so its messages are handled on the UI thread even when they are
     * sent from a background thread.
     */
    @JvmField val uiHandler = Handler(Looper.getMainLooper(), TranslationSaveHandler(this))

    private val callback = MainActivityCallback(this)
    /**
     * Registered while the field is initialised, before the activity starts, as the result API
     * requires. The cast lets MainActivityCallback act as the result callback.
     */
    @Suppress("UNCHECKED_CAST")
    private val speechLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), callback as ActivityResultCallback<ActivityResult>
    )
    /**
     * Only logs the result code, for example RESULT_OK (-1) or RESULT_CANCELED (0).
     */
    private val updateLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        Log.i("App Update Status", "update flow result: " + it.resultCode)
    }
    lateinit var ttsHelper: TtsHelper
    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var updateStateListener: AppUpdateStateListener
    private lateinit var adTop: FrameLayout
    private lateinit var adBottom: FrameLayout

    /**
     * Read through binding each time, so it is valid only after onCreate has set binding.
     */
    private val editor: EditorLayoutBinding
        get() = binding.primary.adContainer.editor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; setContentView attaches it below.
        val root = layoutInflater.inflate(R.layout.activity_main, null, false) as DrawerLayout
        // The arguments follow the order of EditorLayoutBinding's constructor: swapping two ids
        // wires a button to the wrong field. findViewById gives null for an id that is missing.
        val editor = EditorLayoutBinding(
            root.findViewById(R.id.btn_translate),
            root.findViewById(R.id.btn_mic),
            root.findViewById(R.id.btn_paste),
            root.findViewById(R.id.main_input),
            root.findViewById(R.id.btn_favorite),
            root.findViewById(R.id.btn_speak_output),
            root.findViewById(R.id.target_name),
            root.findViewById(R.id.btn_speak_input),
            root.findViewById(R.id.source_name),
            root.findViewById(R.id.btn_copy),
            root.findViewById(R.id.btn_clear),
            root.findViewById(R.id.main_progress),
            root.findViewById(R.id.btn_share),
            root.findViewById(R.id.main_output)
        )
        val content = f2.MainContentBinding(
            AdContainerBinding(editor),
            root.findViewById(R.id.btn_swap),
            root.findViewById(R.id.left_language),
            root.findViewById(R.id.right_language)
        )
        // requireViewById throws at once when the id is missing, unlike the findViewById calls
        // above.
        val navigationView = ViewCompat.requireViewById<NavigationView>(root, R.id.nav_view)
        binding = TaskHolder(root, content, root, navigationView)
        setContentView(root)
        val toolbar = ViewCompat.requireViewById<MaterialToolbar>(root, R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(SimpleClickListener(J0.e_2(root), 0))
        adTop = ViewCompat.requireViewById(root, R.id.ad_top)
        adBottom = ViewCompat.requireViewById(root, R.id.ad_bottom)

        // The two languages: Korean and Chinese (Simplified) until the settings hold others.
        settings = getSharedPreferences(PrefsNames.defaultName(this), Context.MODE_PRIVATE)
        // Only lan1 is checked: a settings file that already has lan1 counts as set up, and the
        // reads below fall back to their defaults for any key it lacks.
        if (!settings.contains("lan1")) {
            val source = "Korean"
            val target = "Chinese (Simplified)"
            // All six keys are written in one apply. apply writes to disk later, but the reads
            // below see the new values at once.
            settings.edit()
                .putString("str1", source).putString("str2", target)
                .putString("lan1", LanguageCodeLookup.getLanguageCode(source))
                .putString("lan2", LanguageCodeLookup.getLanguageCode(target))
                .putString("speaklan1", LanguageCodeLookup.getLocaleTag(source))
                .putString("speaklan2", LanguageCodeLookup.getLocaleTag(target))
                .apply()
        }
        val str1 = settings.getString("str1", "1")
        val str2 = settings.getString("str2", "1")
        // str1 is the source and str2 the target; the language bar and the editor cards both show
        // them.
        content.leftLanguageLabel.text = str1
        content.rightLanguageLabel.text = str2
        editor.durationView.text = str1
        editor.headerTitleView.text = str2

        adp = TaskHolder(this)
        ttsHelper = TtsHelper(23, this)
        // Has to follow the settings setup, because the engines read speaklan1 and speaklan2.
        initTextToSpeech()
        // A single listener serves all ten views and tells them apart itself; it shares binding,
        // settings, ttsHelper and adp with this activity.
        val listener = MainButtonListener(this, binding, settings, ttsHelper, adp)
        for (view in listOf(
            editor.fab, editor.thumbnailView, editor.coverView, editor.previousView, editor.shareView,
            editor.playView, editor.nextView, editor.moreView, editor.closeView, content.swapButton
        )) {
            view.setOnClickListener(listener)
        }

        root.addDrawerListener(NavigationDrawerListener(this))
        // Every item closes the drawer first. An id not listed only closes the drawer, and
        // returning true marks the item as selected.
        navigationView.setNavigationItemSelectedListener { item ->
            root.closeDrawer(GravityCompat.START)
            when (item.itemId) {
                R.id.nav_history -> startActivity(Intent(this, HistoryActivity::class.java))
                R.id.nav_favorites -> startActivity(Intent(this, FavoriteActivity::class.java))
                R.id.nav_settings -> startActivity(Intent(this, SettingsActivity::class.java))
            }
            true
        }
        // Enabled from the start: back closes an open drawer and otherwise asks before leaving,
        // through showExitDialog.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (root.isDrawerOpen(GravityCompat.START)) root.closeDrawer(GravityCompat.START) else showExitDialog()
            }
        })

        // Consent first; the ads SDK starts once ads may be requested (MainActivityCallback.a).
        consentManager = GoogleTranslator()
        // The menu check and the a() check below read this same object.
        consentManager.response = UserMessagingPlatform.getConsentInformation(this)
        (consentManager.response as ConsentInformation).requestConsentInfoUpdate(
            this,
            ConsentRequestParameters.Builder().build(),
            {
                // The form appears only when consent requires it; either way callback.a receives
                // the form error, which is null when there is none.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { callback.a(it as M3.d_2?) }
            },
            { callback.a(it as M3.d_2?) }
        )
        // When a() is true on the consent object and no start has been claimed, InitializeAdsJob
        // is launched through r6.x_2.m; getAndSet makes the claim in the same step as the check.
        if ((consentManager.response as N2.U_2).a() && !isRequesting.getAndSet(true)) {
            r6.x_2.m(r6.x_2.a(r6.F_2.b), null, null, InitializeAdsJob(this, null), 3)
        }

        // The same guard as HistoryActivity: appOpenLoading is set before the load, and
        // AppOpenLoadCallback, through ConsentCallback, clears it on either outcome.
        if (!AdHelper.appOpenLoading && AdHelper.appOpenAd == null) {
            AdHelper.appOpenLoading = true
            AppOpenLoader.load(this, getString(R.string.app_open_id), LoadRequest(RequestBuilder(19)), AppOpenLoadCallback())
        }
        com.bumptech.glide.d_2.p(this, adTop, RemoteConfigHolder.getRemoteConfig())
        com.bumptech.glide.d_2.o(this, adBottom, RemoteConfigHolder.getRemoteConfig())

        // The store's answer on an update: InAppUpdateFunction(kind 0) starts the flow or, for a
        // downloaded update, asks to finish it; AppUpdateStateListener follows the install.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val updater = AppUpdaterHolder(this, appUpdateManager, h.f_2.of(updateLauncher))
        updateStateListener = AppUpdateStateListener(updater)
        // Unregistered in onDestroy, so the manager holds no reference to this activity after it
        // goes.
        appUpdateManager.registerListener(updateStateListener)
        appUpdateManager.appUpdateInfo.addOnSuccessListener(B3.n_2(0, InAppUpdateFunction(updater, 0)))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_options, menu)
        return true
    }

    /**
     * Runs before the menu is shown, so the privacy item follows the current consent state without
     * the menu being inflated again.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // 3: the consent says privacy options are required
        menu.findItem(R.id.action_privacy).isVisible = (consentManager.response as N2.U_2).b() == 3
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_privacy) {
            // The privacy form's outcome goes to the same callback.a as the consent form's.
            UserMessagingPlatform.showPrivacyOptionsForm(this) { callback.a(it as M3.d_2?) }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** Shows the progress and translates the text in the background (TranslateTask). */
    fun translateText(text: String) {
        // Shown on the main thread before the background work starts.
        editor.progressIndicator.visibility = View.VISIBLE
        // Dispatchers.IO keeps the network call off the UI thread. Each call starts a new
        // TranslateTask, so two quick taps run two translations.
        Q_2.e(this).launch(Dispatchers.IO) { TranslateTask(text, this@MainActivity).translate() }
    }

    /** Asks the speech recogniser for the source language; MainActivityCallback.f takes the result. */
    fun startVoiceInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // The free-form model suits ordinary speech rather than search phrases.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // speaklan1, the source language's speech tag, sets the language the recogniser listens
        // for.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, settings.getString("speaklan1", "1"))
        speechLauncher.launch(intent)
    }

    /** One engine a language, with the speech tags in the settings; TtsInitListener shows its button. */
    fun initTextToSpeech() {
        // Shutting the old engines down first means a second call releases them before new engines
        // replace them.
        sourceTts?.shutdown()
        targetTts?.shutdown()
        val locale1 = Locale.forLanguageTag(settings.getString("speaklan1", "1") ?: "")
        val locale2 = Locale.forLanguageTag(settings.getString("speaklan2", "1") ?: "")
        // Each engine gets its own listener and locale; TextToSpeech finishes setting up later and
        // then calls the listener.
        sourceTts = TextToSpeech(this, TtsInitListener(this, locale1, 0))
        targetTts = TextToSpeech(this, TtsInitListener(this, locale2, 1))
    }

    /**
     * showExitDialog hides the banners while its dialog is up.
     */
    fun hideAdViews() {
        adTop.visibility = View.GONE
        adBottom.visibility = View.GONE
    }

    fun showAdViews() {
        adTop.visibility = View.VISIBLE
        adBottom.visibility = View.VISIBLE
    }

    private fun showExitDialog() {
        // Keeps the banners hidden while the dialog is showing.
        hideAdViews()
        val dialog = AlertDialogBinding(this, 0)
        dialog.setTitle(getString(R.string.exit_title))
        dialog.setMessage(getString(R.string.exit_message))
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.btn_yes), ExitDialogClickListener(this, 0))
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.btn_no), ExitDialogClickListener(this, 1))
        // The dialog cannot be cancelled: back and taps outside it do nothing, so only one of its
        // two buttons closes it.
        dialog.setCancelable(false)
        // The listener gets the dialog after show, when its buttons exist.
        dialog.setOnShowListener(ButtonColorOnShowListener(dialog))
        dialog.show()
    }

    override fun onPause() {
        super.onPause()
        // Speech stops when the screen leaves the foreground.
        ttsHelper.stop()
        com.bumptech.glide.d_2.a_3?.pause()
        com.bumptech.glide.d_2.b?.pause()
    }

    override fun onResume() {
        super.onResume()
        com.bumptech.glide.d_2.a_3?.resume()
        com.bumptech.glide.d_2.b?.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerListener in onCreate.
        appUpdateManager.unregisterListener(updateStateListener)
        ttsHelper.stop()
        // Shutting the engines down releases their connection to the speech service.
        sourceTts?.shutdown()
        targetTts?.shutdown()
        com.bumptech.glide.d_2.a_3?.destroy()
        com.bumptech.glide.d_2.b?.destroy()
        // Cleared after destroy, so HistoryActivity or a new MainActivity never pauses or resumes
        // a destroyed banner.
        com.bumptech.glide.d_2.a_3 = null
        com.bumptech.glide.d_2.b = null
    }

    companion object {
        @JvmField val ZERO_VALUE = 0

        @JvmStatic
        @Suppress("DEPRECATION")
        fun isNetworkAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when no network is active, and the safe call then gives
            // false.
            return manager.activeNetworkInfo?.isConnected == true
        }
    }
}
