/*
 * Builds the history screen in onCreate. It inflates the layout, finds each needed view through
 * required, and sets up the toolbar, the adapter, the swipe helper and the observer on the view
 * model's translators. It then starts the app-open load once and hands both ad frames to d_2 with
 * the remote config. viewModelLazy creates the view model when getViewModel is first called, and
 * later calls share it, including HistoryItemRemoverCoroutine's. onPause, onResume and onDestroy
 * work on the static banner slots d_2.a_3 and d_2.b, which MainActivity also uses.
 */
package calvora.koreantochinesetranslator;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.xd;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import F0.HistoryActionListener;
import J0.ViewModelInitializer;
import K2.AdContainerBinding;
import N1.ViewModelLazy;
import U4.InitStatusHandler;
import W5.ListObserverCallback;
import Y1.AdConfigLoader;
import Y1.BannerAd;
import app.favorite.ActivityValueSupplier;
import app.favorite.BackPressCallback;
import app.favorite.ObserverWrapper;
import app.favorite.RemoteConfigHolder;
import app.favorite.SwipeCallback;
import app.favorites.TranslationListAdapter;
import app.translator.TranslatorTableCleaner;
import app.translator.TranslatorViewModel2;
import c.ConsentCallback;
import i6.ClassRefs;
import k.CompatActivity;
import k2.AdsSdk;
import work.model.ViewFinder;

/**
 * Lists the translation history (every row that is not archived) from TranslatorViewModel2, with a
 * banner above and below the list, swipe left to delete and right to archive, and a menu item that
 * clears the table. The banners use the same static slots as the other list screens.
 */
public final class HistoryActivity extends CompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set in onCreate, so null until then.
     */
    public AdContainerBinding binding;
    public TranslationListAdapter adapter;
    /**
     * Built in the constructor but read only through getViewModel; the suppliers and the
     * initializer hold this activity.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Registered with the back dispatcher at the end of onCreate.
     */
    public final BackPressCallback backCallback;

    /**
     * Only builds objects; no view model exists until getViewModel is first called.
     */
    public HistoryActivity() {
        viewModelLazy = new ViewModelLazy(ClassRefs.of(TranslatorViewModel2.class), new ActivityValueSupplier(this, 0),
                new ViewModelInitializer(6, this), new ActivityValueSupplier(this, 1));
        backCallback = new BackPressCallback(this, 2);
    }

    public final TranslatorViewModel2 getViewModel() {
        // Every call goes through the same lazy holder, so this screen, its swipe callback and
        // HistoryItemRemoverCoroutine all act on one view model.
        return (TranslatorViewModel2) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; setContentView below attaches it.
        View view = getLayoutInflater().inflate(R.layout.activity_history, null, false);
        // The ad frames, the list and the empty text are looked up inside content_history and the
        // toolbar in the root. required throws at once if any of them is missing.
        View content = required(view, R.id.content_history);
        FrameLayout topAds = (FrameLayout) required(content, R.id.ad_top);
        FrameLayout bottomAds = (FrameLayout) required(content, R.id.ad_bottom);
        RecyclerView recyclerView = (RecyclerView) required(content, R.id.recycler_view);
        MaterialTextView emptyText = (MaterialTextView) required(content, R.id.empty_history);
        MaterialToolbar toolbar = (MaterialToolbar) required(view, R.id.toolbar);
        // The binding exists before any listener below is wired, so code reached from those
        // listeners finds binding set.
        binding = new AdContainerBinding((CoordinatorLayout) view, new xd(topAds, bottomAds, recyclerView, emptyText), toolbar);
        setContentView(view);
        // The toolbar has to become the support action bar first; otherwise getSupportActionBar
        // returns null and the title and up arrow are skipped.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.history));
        }
        adapter = new TranslationListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        getViewModel().translators.observe(this, new ObserverWrapper(new ListObserverCallback(3, this), 2));
        new HistoryActionListener(new SwipeCallback(this, 1)).attachToRecyclerView(recyclerView);
        // Initialize the ads SDK only once, as the other list screens do
        if (!AdHelper.appOpenLoading && AdHelper.appOpenAd == null) {
            // Set before the call, so a screen created while this load runs sees it in progress.
            // ConsentCallback clears the flag on either outcome and keeps a loaded ad in
            // appOpenAd.
            AdHelper.appOpenLoading = true;
            AdsSdk.initialize(this, getString(R.string.app_open_id), new AdConfigLoader(new InitStatusHandler(19)), new ConsentCallback());
        }
        // Both frames are handed over with the remote config each time the screen is created.
        d_2.p(this, topAds, RemoteConfigHolder.getRemoteConfig());
        d_2.o(this, bottomAds, RemoteConfigHolder.getRemoteConfig());
        // Tied to this activity as lifecycle owner, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    /** The view with the id below parent; fails naming the id when the layout lacks it. */
    private static View required(View parent, int id) {
        // The message uses getResourceName, which gives package:type/name; a missing list, for
        // example, ends the message with id/recycler_view.
        View child = ViewFinder.findChildViewById(parent, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return child;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_history, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Clear all is checked first and home next; any other item goes to the superclass.
        if (item.getItemId() == R.id.action_clear_all) {
            // Asks first: the cleaner empties the whole table, favorites and archive included.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.clear_all_title)
                    .setPositiveButton(R.string.btn_yes, (dialog, which) -> {
                        TranslatorViewModel2 viewModel = getViewModel();
                        // Runs TranslatorTableCleaner in the view model's scope, not the dialog's,
                        // so closing the dialog does not stop it.
                        r6.x_2.m(viewModel.scope, null, null, new TranslatorTableCleaner(viewModel, null), 3);
                    })
                    .setNegativeButton(R.string.btn_no, null)
                    .show();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            // Up finishes this screen and returns to the one below, without starting a new one.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The slots are static and shared with MainActivity, so this pauses whatever banners they
        // hold now; each is null when nothing was loaded.
        BannerAd topBanner = d_2.a_3;
        if (topBanner != null) {
            topBanner.pause();
        }
        BannerAd bottomBanner = d_2.b;
        if (bottomBanner != null) {
            bottomBanner.pause();
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // A return to this screen reloads the list, which the translate screen may have changed.
        getViewModel().loadTranslators();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The same null checks as onPause: only existing banners are resumed.
        BannerAd topBanner = d_2.a_3;
        if (topBanner != null) {
            topBanner.resume();
        }
        BannerAd bottomBanner = d_2.b;
        if (bottomBanner != null) {
            bottomBanner.resume();
        }
    }

    @Override
    public final void onDestroy() {
        // The banners are destroyed before super.onDestroy, and the slots are then cleared, so a
        // later onPause or onResume on any screen finds null rather than a destroyed banner.
        BannerAd topBanner = d_2.a_3;
        if (topBanner != null) {
            topBanner.destroy();
        }
        BannerAd bottomBanner = d_2.b;
        if (bottomBanner != null) {
            bottomBanner.destroy();
        }
        d_2.a_3 = null;
        d_2.b = null;
        super.onDestroy();
    }
}
