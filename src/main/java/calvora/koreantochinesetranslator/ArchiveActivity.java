/*
 * Shows the translations held by TranslatorViewModel in a RecyclerView, with an ad container above
 * and below it and a toolbar whose Up button closes the screen. onCreate inflates the layout,
 * checks each required child view by id, builds the bindings, observes the view model's
 * translations LiveData and then starts ad setup. The banners live in the static fields d_2.a_3
 * and d_2.b, which FavoriteActivity also reads. The pause, resume and destroy callbacks forward
 * the activity lifecycle to whatever banners those fields hold at that moment. Returning through
 * onRestart asks the view model to reload its translations.
 */
package calvora.koreantochinesetranslator;

import androidx.appcompat.app.ActionBar;

import J0.ViewModelInitializer;

import K2.AdContainerBinding;

import N1.ViewModelLazy;

import U4.InitStatusHandler;

import W5.ListObserverCallback;

import Y1.AdConfigLoader;
import Y1.BannerAd;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.favorites.TranslationListAdapter;

import c.ConsentCallback;

import app.ads.AdHelper;
import com.bumptech.glide.d_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import f.EdgeToEdge;

import work.model.ArchiveContentBinding;
import work.model.ViewFinder;

import i6.ClassRefs;

import app.favorite.ArchiveActivityProvider;
import app.favorite.BackPressCallback;
import app.favorite.ObserverWrapper;
import app.favorite.RemoteConfigHolder;

import k.CompatActivity;

import k2.AdsSdk;

import app.translator.TranslatorViewModel;

import p6.StringUtilsKt;

import w0.PrefsName;

public final class ArchiveActivity extends CompatActivity {
    public static final int initialState;
    public AdContainerBinding binding;
    public TranslationListAdapter adapter;
    public final ViewModelLazy viewModelLazy;
    public final BackPressCallback backCallback;

    static {
        initialState = 0;
    }

    /**
     * Only wiring happens here: viewModelLazy gets the view model class, two
     * ArchiveActivityProvider instances (selectors 0 and 1) and a ViewModelInitializer, and
     * nothing is resolved until getViewModel is first called from onCreate.
     */
    public ArchiveActivity() {
        ViewModelInitializer factoryProducer = new ViewModelInitializer(4, this);
        viewModelLazy = new ViewModelLazy(ClassRefs.of(TranslatorViewModel.class), new ArchiveActivityProvider(this, 0), factoryProducer, new ArchiveActivityProvider(this, 1));
        backCallback = new BackPressCallback(this, 0);
    }

    /**
     * Every caller in this class runs at or after super.onCreate, so the activity is attached
     * before the view model is first obtained through viewModelLazy.
     */
    public final TranslatorViewModel getViewModel() {
        return (TranslatorViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The edge-to-edge call is made only from API 36 upward; older versions skip it.
        if (Build.VERSION.SDK_INT >= 36) {
            EdgeToEdge.enable(this);
        }
        // Binds the layout by hand and fails with the id of the first missing view
        View view = getLayoutInflater().inflate(2131492892, null, false);
        // missingId tracks the lookup on the root view, first the content child and later the
        // toolbar, so the throw after the bind block names whichever of those two lookups returned
        // null.
        int missingId = 2131296432;
        View content = ViewFinder.findChildViewById(view, 2131296432);
        bind: {
            if (content != null) {
                // missingChildId is reassigned just before each lookup inside content, so when a
                // lookup returns null it still holds that lookup's id; if the RecyclerView is
                // absent, for example, the message names the list's id.
                int missingChildId = 2131296339;
                FrameLayout topAds = (FrameLayout) ViewFinder.findChildViewById(content, 2131296339);
                if (topAds != null) {
                    missingChildId = 2131296340;
                    FrameLayout bottomAds = (FrameLayout) ViewFinder.findChildViewById(content, 2131296340);
                    if (bottomAds != null) {
                        missingChildId = 2131296426;
                        // The ConstraintLayout child is only checked for presence and is not kept
                        // in any binding.
                        if ((ConstraintLayout) ViewFinder.findChildViewById(content, 2131296426) != null) {
                            missingChildId = 2131296588;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(content, 2131296588);
                            if (recyclerView != null) {
                                missingChildId = 2131296880;
                                MaterialTextView emptyText = (MaterialTextView) ViewFinder.findChildViewById(content, 2131296880);
                                if (emptyText != null) {
                                    ConstraintLayout contentRoot = (ConstraintLayout) content;
                                    // binding.content is later cast back to ArchiveContentBinding
                                    // to reach the two ad containers and the list stored here.
                                    ArchiveContentBinding contentBinding = new ArchiveContentBinding(topAds, bottomAds, recyclerView, emptyText, 18, false);
                                    missingId = 2131296863;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131296863);
                                    if (toolbar != null) {
                                        CoordinatorLayout root = (CoordinatorLayout) view;
                                        binding = new AdContainerBinding(root, contentBinding, toolbar);
                                        // setContentView uses the same root that binding holds, so
                                        // every view reached through binding is the one on screen.
                                        setContentView(root);
                                        setSupportActionBar((MaterialToolbar) binding.toolbar);
                                        ActionBar actionBar = getSupportActionBar();
                                        if (actionBar != null) {
                                            actionBar.setDisplayHomeAsUpEnabled(true);
                                            actionBar.setTitle(getString(2131886122));
                                        }
                                        // The adapter and layout manager are set before observing,
                                        // because LiveData can deliver as soon as the activity is
                                        // started and the list must be ready by then.
                                        adapter = new TranslationListAdapter(this);
                                        ((RecyclerView) ((ArchiveContentBinding) binding.content).recyclerView).setLayoutManager(new LinearLayoutManager(this));
                                        RecyclerView list = (RecyclerView) ((ArchiveContentBinding) binding.content).recyclerView;
                                        list.setAdapter(adapter);
                                        LiveData translations = getViewModel().translations;
                                        ListObserverCallback onChanged = new ListObserverCallback(1, this);
                                        translations.observe(this, new ObserverWrapper(onChanged, 0));
                                        String string = getSharedPreferences(PrefsName.getDefault(this), MODE_PRIVATE)
                                                .getString(getString(2131886475), "20");
                                        if (string != null) {
                                            StringUtilsKt.toIntOrNull(string);
                                        }
                                        // Initialize the ads SDK only once
                                        if (!AdHelper.appOpenLoading && AdHelper.appOpenAd == null) {
                                            // The flag is set before initialize is called, so
                                            // FirstActivity, FavoriteActivity and this screen
                                            // share one initialization: whichever reaches the
                                            // check first starts it, and later ones skip it, as
                                            // they also do when an app-open ad is already held.
                                            AdHelper.appOpenLoading = true;
                                            InitStatusHandler statusHandler = new InitStatusHandler(19);
                                            AdConfigLoader configLoader = new AdConfigLoader(statusHandler);
                                            AdsSdk.initialize(this, getString(2131886113), configLoader, new ConsentCallback());
                                        }
                                        d_2.p(this, (FrameLayout) ((ArchiveContentBinding) binding.content).topAdContainer, RemoteConfigHolder.getRemoteConfig());
                                        d_2.o(this, (FrameLayout) ((ArchiveContentBinding) binding.content).bottomAdContainer, RemoteConfigHolder.getRemoteConfig());
                                        // Registered last, with this activity as lifecycle owner,
                                        // so the callback exists only after binding succeeded and
                                        // is removed when the activity is destroyed.
                                        getOnBackPressedDispatcher().addCallback(this, backCallback);
                                        return;
                                    }
                                    break bind;
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup inside content returned null; the resource name comes
                // from content's resources for the id in missingChildId.
                String message = "Missing required view with ID: ".concat(content.getResources().getResourceName(missingChildId));
                throw new NullPointerException(message);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // The banner fields are static and shared with FavoriteActivity, so after destroying they
        // are set to null; later pause or resume calls from either screen then find null and do
        // nothing.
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

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up button finishes the activity; every item, Up included, is still passed to
        // the superclass and its result returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // super.onPause runs before the banners are paused, while onResume resumes them only after
        // super.onResume.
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
        // onRestart runs only when the activity comes back after onStop, not on first launch, so
        // the translations are reloaded each time the user returns to this screen.
        getViewModel().loadTranslations();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BannerAd topBanner = d_2.a_3;
        if (topBanner != null) {
            topBanner.resume();
        }
        BannerAd bottomBanner = d_2.b;
        if (bottomBanner != null) {
            bottomBanner.resume();
        }
    }
}
