/*
 * Shows the favorites LiveData of FavoritesViewModel in a RecyclerView, with ad containers above
 * and below it and a toolbar menu. onCreate binds the layout through the same chain of id lookups
 * as ArchiveActivity, observes the favorites, attaches a HistoryActionListener built from
 * SwipeCallback to the list and starts ad setup. One menu item opens a confirmation dialog, and
 * the remote config value "dialog_native" decides whether a native ad is loaded into that dialog;
 * another item opens ArchiveActivity. Favorites are reloaded on restart and on every resume. The
 * banners in the static fields d_2.a_3 and d_2.b follow this activity's pause, resume and destroy.
 */
package calvora.koreantochinesetranslator;

import F0.HistoryActionListener;

import androidx.appcompat.app.ActionBar;

import J0.ViewModelInitializer;

import N1.ViewModelLazy;

import U4.InitStatusHandler;

import V2.AdLoadTask;

import W5.ListObserverCallback;

import Y1.AdConfigLoader;
import Y1.BannerAd;
import Y1.NativeAdLoader;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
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
import com.google.android.gms.internal.ads.D9;
import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.y8;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import f.EdgeToEdge;

import work.model.ListContentBinding;
import work.model.TaskRepository;
import work.model.ViewFinder;

import f2.AdLoaderBuilder;
import f2.AdRequest;
import f2.AdRequestBuilder;
import f2.AdRequestFactory;
import f2.AdStub;
import f2.AdStubWrapper;
import f2.AdsFactoryHolder;
import f2.FlagRegistry;
import f2.MainContentBinding;
import f2.NativeAdLoaderBuilder;

import i3.ClickHandler;

import i6.ClassRefs;

import app.favorite.ConfirmDialogListener;
import app.favorite.ItemsSupplier;
import app.favorite.BackPressCallback;
import app.favorite.NativeAdLoadListener;
import app.favorite.ObserverWrapper;
import app.favorite.RemoteConfigHolder;
import app.favorite.SwipeCallback;

import j2.AdExecutors;
import j2.AdLog;

import k.AlertParams;
import k.CompatActivity;

import k2.AdsSdk;

import app.translator.FavoritesViewModel;

import p6.StringUtilsKt;

import app.data.TaskHolder;

import w0.PrefsName;

public final class FavoriteActivity extends CompatActivity {
    public static final int initialState;
    public TaskHolder binding;
    public TranslationListAdapter adapter;
    public final ViewModelLazy viewModelLazy;
    public final BackPressCallback backCallback;

    static {
        initialState = 0;
    }

    /**
     * Uses the same lazy view model setup as ArchiveActivity, with ItemsSupplier providers and
     * initializer selector 5; BackPressCallback is built with selector 1 here where
     * ArchiveActivity passes 0.
     */
    public FavoriteActivity() {
        ViewModelInitializer factoryProducer = new ViewModelInitializer(5, this);
        viewModelLazy = new ViewModelLazy(ClassRefs.of(FavoritesViewModel.class), new ItemsSupplier(this, 0), factoryProducer, new ItemsSupplier(this, 1));
        backCallback = new BackPressCallback(this, 1);
    }

    /**
     * onCreate, onRestart and onResume all call this after their super call, so the view model is
     * first obtained once the activity is attached.
     */
    public final FavoritesViewModel getViewModel() {
        return (FavoritesViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 36) {
            EdgeToEdge.enable(this);
        }
        // Binds the layout by hand and fails with the id of the first missing view
        View view = getLayoutInflater().inflate(2131492893, null, false);
        // missingId tracks the root-level lookup in progress, the content child first and the
        // toolbar later, so the throw after the bind block names whichever of those returned null.
        int missingId = 2131296433;
        View content = ViewFinder.findChildViewById(view, 2131296433);
        bind: {
            if (content != null) {
                // Each assignment to missingChildId comes before its lookup, so a null result is
                // reported with the id just searched; ids whose lookups succeeded are never
                // reported.
                int missingChildId = 2131296339;
                FrameLayout topAds = (FrameLayout) ViewFinder.findChildViewById(content, 2131296339);
                if (topAds != null) {
                    missingChildId = 2131296340;
                    FrameLayout bottomAds = (FrameLayout) ViewFinder.findChildViewById(content, 2131296340);
                    if (bottomAds != null) {
                        missingChildId = 2131296426;
                        // The ConstraintLayout child is only checked for presence and is not
                        // stored.
                        if ((ConstraintLayout) ViewFinder.findChildViewById(content, 2131296426) != null) {
                            missingChildId = 2131296588;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(content, 2131296588);
                            if (recyclerView != null) {
                                missingChildId = 2131296881;
                                MaterialTextView emptyText = (MaterialTextView) ViewFinder.findChildViewById(content, 2131296881);
                                if (emptyText != null) {
                                    ConstraintLayout contentRoot = (ConstraintLayout) content;
                                    ListContentBinding contentBinding = new ListContentBinding(topAds, bottomAds, recyclerView, emptyText, 18);
                                    missingId = 2131296863;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, 2131296863);
                                    if (toolbar != null) {
                                        CoordinatorLayout root = (CoordinatorLayout) view;
                                        // binding.content is cast back to ListContentBinding
                                        // wherever the list or ad containers are needed, including
                                        // when the dialog hides the containers in
                                        // onOptionsItemSelected.
                                        binding = new TaskHolder(root, contentBinding, toolbar, 20);
                                        setContentView(root);
                                        setSupportActionBar((MaterialToolbar) binding.toolbar);
                                        ActionBar actionBar = getSupportActionBar();
                                        if (actionBar != null) {
                                            actionBar.setDisplayHomeAsUpEnabled(true);
                                            actionBar.setTitle(getString(2131886192));
                                        }
                                        adapter = new TranslationListAdapter(this);
                                        ((RecyclerView) ((ListContentBinding) binding.content).recyclerView).setLayoutManager(new LinearLayoutManager(this));
                                        RecyclerView list = (RecyclerView) ((ListContentBinding) binding.content).recyclerView;
                                        list.setAdapter(adapter);
                                        LiveData favorites = getViewModel().favorites;
                                        ListObserverCallback onChanged = new ListObserverCallback(2, this);
                                        favorites.observe(this, new ObserverWrapper(onChanged, 1));
                                        // The swipe handling is attached to the same RecyclerView
                                        // only after its adapter and observer are in place.
                                        SwipeCallback swipeCallback = new SwipeCallback(this, 0);
                                        HistoryActionListener touchHelper = new HistoryActionListener(swipeCallback);
                                        touchHelper.attachToRecyclerView((RecyclerView) ((ListContentBinding) binding.content).recyclerView);
                                        String string = getSharedPreferences(PrefsName.getDefault(this), 0)
                                                .getString(getString(2131886475), "20");
                                        if (string != null) {
                                            StringUtilsKt.toIntOrNull(string);
                                        }
                                        // Initialize the ads SDK only once
                                        if (!AdHelper.appOpenLoading && AdHelper.appOpenAd == null) {
                                            // Setting the flag before initialize lets
                                            // FirstActivity, ArchiveActivity and this screen share
                                            // one SDK initialization: whichever reaches the check
                                            // first starts it, and later ones skip it.
                                            AdHelper.appOpenLoading = true;
                                            InitStatusHandler statusHandler = new InitStatusHandler(19);
                                            AdConfigLoader configLoader = new AdConfigLoader(statusHandler);
                                            AdsSdk.initialize(this, getString(2131886113), configLoader, new ConsentCallback());
                                        }
                                        d_2.p(this, (FrameLayout) ((ListContentBinding) binding.content).topAdContainer, RemoteConfigHolder.getRemoteConfig());
                                        d_2.o(this, (FrameLayout) ((ListContentBinding) binding.content).bottomAdContainer, RemoteConfigHolder.getRemoteConfig());
                                        // Added with this activity as lifecycle owner, so the
                                        // callback is removed when the activity is destroyed.
                                        getOnBackPressedDispatcher().addCallback(this, backCallback);
                                        return;
                                    }
                                    break bind;
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup inside content returned null; the name comes from
                // content's resources for the id in missingChildId.
                String message = "Missing required view with ID: ".concat(content.getResources().getResourceName(missingChildId));
                throw new NullPointerException(message);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Every inflated item that has an icon gets the same tint, and items without one are
        // skipped. Returning true makes the menu show.
        getMenuInflater().inflate(2131623937, menu);
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                icon.setTint(getColor(2131099682));
            }
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        // The banner fields are static and shared with ArchiveActivity, so they are destroyed and
        // then nulled; later pause or resume calls from either screen find null and skip the
        // banners.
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
        int itemId = item.getItemId();
        // This item shows the confirmation dialog. dialogBinding is inflated first because both
        // the ad listener and the dialog's custom view use it.
        if (itemId == 2131296318) {
            TaskRepository dialogBinding = TaskRepository.inflate(getLayoutInflater());
            ((FrameLayout) ((ListContentBinding) binding.content).bottomAdContainer).setVisibility(View.GONE);
            ((FrameLayout) ((ListContentBinding) binding.content).topAdContainer).setVisibility(View.GONE);
            loadAd: {
                // The native ad is requested only when the remote config value for "dialog_native"
                // equals "come" ignoring case, so "COME" also matches; any other value skips
                // straight to building the dialog.
                if (RemoteConfigHolder.getRemoteConfig().e("dialog_native").equalsIgnoreCase("come")) {
                    String adUnitId = getString(2131886110);
                    f2.o_2 factory = AdsFactoryHolder.instance.factory;
                    Za za = new Za();
                    NativeAdLoaderBuilder builder = (NativeAdLoaderBuilder) new AdLoaderBuilder(factory, this, adUnitId, za).run(this, false);
                    // The ad result is delivered to NativeAdLoadListener together with dialogBinding,
                    // so it fills the dialog's view after the dialog is already showing.
                    NativeAdLoadListener callback = new NativeAdLoadListener(this, dialogBinding, 0);
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A RemoteException here is only logged, and the loader is still built and
                        // the request made.
                        builder.addNativeListener(new D9(1, callback));
                    } catch (RemoteException e) {
                        AdLog.warn("Failed to add google native ad listener", e);
                    }
                    NativeAdLoader adLoader;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // If building fails, the loader wraps an AdStub instead, so adLoader is
                        // always set before the request is made below.
                        adLoader = new NativeAdLoader(this, builder.build());
                    } catch (RemoteException e) {
                        AdLog.error("Failed to build AdLoader.", e);
                        AdStub stub = new AdStub();
                        adLoader = new NativeAdLoader(this, new AdStubWrapper(stub));
                    }
                    AdRequestBuilder requestBuilder = new AdRequestBuilder();
                    requestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
                    AdRequest request = new AdRequest(requestBuilder);
                    Context context = adLoader.context;
                    Y7.a(context);
                    // Load on the background executor when the SDK flags allow it
                    if ((Boolean) y8.c.p()) {
                        T7 flag = Y7.ib;
                        if ((Boolean) FlagRegistry.instance.flags.a(flag)) {
                            // The background task gets the loader and the request, and break
                            // loadAd skips the direct load below, so the request is issued only
                            // once.
                            AdExecutors.background.execute(new AdLoadTask(7, adLoader, request, false));
                            break loadAd;
                        }
                    }
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Reached when either flag check is false: the load is issued on the
                        // calling thread, and a RemoteException is only logged, so the dialog is
                        // still built and shown.
                        adLoader.service.a4(AdRequestFactory.create(context, request));
                    } catch (RemoteException e) {
                        AdLog.error("Failed to load ad.", e);
                    }
                }
            }
            // The dialog is built and shown whether or not an ad was requested; its custom view is
            // the dialogBinding root that the ad listener receives.
            ClickHandler dialogBuilder = new ClickHandler(this, 0);
            AlertParams params = (AlertParams) dialogBuilder.params;
            params.title = getString(2131886173);
            params.iconId = 2131230900;
            params.view = (ConstraintLayout) dialogBinding.root;
            params.cancelable = false;
            // Both buttons use ConfirmDialogListener with this activity, told apart by selector 0
            // for the positive button and 1 for the negative one.
            dialogBuilder.setPositiveButton(getString(2131886148), new ConfirmDialogListener(this, 0));
            dialogBuilder.setNegativeButton(getString(2131886147), new ConfirmDialogListener(this, 1));
            dialogBuilder.create().show();
            return true;
        }
        // ArchiveActivity is started on top of this one without finishing it, so going back
        // returns here.
        if (itemId == 2131296326) {
            startActivity(new Intent(this, ArchiveActivity.class));
            return true;
        }
        // Any other item, the Up button included, finishes the activity and is then passed to
        // onContextItemSelected, whose result is returned.
        finish();
        return onContextItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A null field means no banner is held, and pausing is skipped for it.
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
        // Runs only when the activity returns after onStop; onResume follows it and also calls
        // loadFavorites.
        getViewModel().loadFavorites();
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
        // Called on every resume, including the first one after onCreate, so the favorites are
        // requested even on first launch.
        getViewModel().loadFavorites();
    }
}
