/*
 * Bundles many unrelated callbacks into one class. Each method casts the shared target to the type
 * its role needs, and kind chooses the backing object in the int constructor and the loader type
 * in loadAudioFile. A wrapper works only through the methods that match what its constructor
 * stored; other methods fail at their cast with a ClassCastException. The static loadAd starts an
 * ad request either on a background executor or directly.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import activityresult.ClickHandler;
import activityresult.ParcelableIntentPair;

import adcallback.LoadCallback;

import adexec.AdExecutors;

import adflags.FlagStore;

import adrequest.RequestInfo;

import adresult.LoadResult;

import adtask.AdLoadTask;

import app.data.ProviderFactory;
import app.data.TaskHolder;

import cache.LoaderCache;

import caching.CachingLoader;

import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.jD;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.qc;
import com.google.android.gms.internal.ads.rx;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.y8;
import com.google.android.gms.internal.ads.yu;

import compat.CompatDelegate;
import compat.ToolbarActionHost;

import components.ComponentProvider;

import di.CachedProvider;

import engine.JobListener;
import engine.MainLayoutBinding;

import executor.TaskExecutor;

import factory.ObjectFactory;

import fragments.FragmentHost;
import fragments.HostedFragment;
import fragments.LaunchedFragment;

import inject.ValueProvider;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLong;

import loader.AnimationEndAction;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.UriFetcherFactory;
import loader.UriLoader;

import menu.MenuCallback;
import menu.PanelMenu;
import menu.PresenterCallback;

import messaging.ImpressionTimer;
import messaging.MessageDisplay;

import playback.SelectionHost;
import playback.StateListener;
import playback.ToggleListener;

import pool.InstancePool;

import support.ScrollListener;
import support.SlotHolder;

import timer.Logger;
import timer.TimerListener;

import ui.ContentController;

import work.model.CoordinatorCallback;
import work.model.TaskRepository;

public class DelegateWrapper implements PresenterCallback, MenuCallback, ClickHandler, TimerListener, ObjectFactory, rx, ToggleListener, StateListener, ScrollListener, LoaderFactory, AnimationEndAction, UriFetcherFactory {
    /**
     * Read by the int constructor and by loadAudioFile; the other constructors set it to 0 or 3,
     * or take it as given.
     */
    public final int kind;
    public Object target;

    public DelegateWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null; createCountdownTimer rejects that with an IllegalStateException.
     */
    public DelegateWrapper(int kind, boolean ignored) {
        this.kind = kind;
    }

    /**
     * Only the callback is stored, as target, and kind is fixed at 0.
     */
    public DelegateWrapper(CoordinatorLayout layout, CoordinatorCallback callback) {
        this.kind = 0;
        this.target = callback;
    }

    // The backing object depends on the kind.
    public DelegateWrapper(int kind) {
        this.kind = kind;
        // Example: kind 15 gets an empty ArrayDeque, kind 22 a LoaderCache built with 11, and any
        // other value a fresh AtomicLong starting at 0.
        switch (kind) {
            case 15: {
                target = new ArrayDeque();
                break;
            }
            case 22: {
                target = new LoaderCache(11);
                break;
            }
            default: {
                target = new AtomicLong();
                break;
            }
        }
    }

    public DelegateWrapper(EditText editText) {
        this.kind = 3;
        this.target = new TaskRepository(editText);
    }

    // Loads on the background executor when both flags allow it, otherwise directly.
    public static void loadAd(Context context, RequestInfo request, LoadCallback callback) {
        Y7.a(context);
        // FlagStore is consulted only after the first check returns true; if either check is false
        // the request falls through to the direct load below.
        if ((Boolean) y8.j.p()) {
            T7 flag = Y7.ib;
            if ((Boolean) FlagStore.instance.values.a(flag)) {
                // The return keeps the direct load below from running as well.
                AdExecutors.background.execute(new AdLoadTask(context, request, callback, 25));
                return;
            }
        }
        // Direct path: it passes request.data rather than the whole RequestInfo.
        new qc(0, context, request.data).t(callback);
    }

    public void hideContent(View view) {
        // A view with no parent is left as it is, but the controller's state is set to 0 in either
        // case.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((ContentController) target).setState(0);
    }

    public void showSelectionMenu(boolean checked) {
        SelectionHost filter = (SelectionHost) target;
        filter.listener.onChanged(filter.item, checked);
    }

    public SlotHolder createCountdownTimer() {
        TaskHolder holder = (TaskHolder) target;
        // The null case throws IllegalStateException naming TaskHolder; a target of another type
        // fails at the cast above.
        if (holder == null) {
            throw new IllegalStateException(TaskHolder.class.getCanonicalName() + " must be set");
        } else {
            // Slots one to three hold base providers built from the holder with variants 0, 2 and
            // 1; only the third is not wrapped by CachedProvider.of.
            SlotHolder components = new SlotHolder(0);
            ValueProvider provider = CachedProvider.of(new ProviderFactory(holder, 0));
            components.first = provider;
            ValueProvider playComponent = CachedProvider.of(new ProviderFactory(holder, 2));
            components.second = playComponent;
            ProviderFactory localProvider = new ProviderFactory(holder, 1);
            components.third = localProvider;
            // Slots four to seven combine the same three base providers with variants 3, 2, 0 and
            // 1. They must be built after slots one to three are filled, because the later ones
            // read those slots back.
            ValueProvider timerComponent = CachedProvider.of(new ComponentProvider(provider, playComponent, localProvider, 3));
            components.fourth = timerComponent;
            ValueProvider resumeComponent = CachedProvider.of(new ComponentProvider((ValueProvider) components.first, (ValueProvider) components.second, (ProviderFactory) components.third, 2));
            components.fifth = resumeComponent;
            ValueProvider setComponent = CachedProvider.of(new ComponentProvider((ValueProvider) components.first, (ValueProvider) components.second, (ProviderFactory) components.third, 0));
            components.sixth = setComponent;
            ValueProvider startComponent = CachedProvider.of(new ComponentProvider((ValueProvider) components.first, (ValueProvider) components.second, (ProviderFactory) components.third, 1));
            components.seventh = startComponent;
            return components;
        }
    }

    @Override
    public Object createForm() {
        // Target must be a SlotHolder whose first four slots hold TaskExecutors, the fifth and
        // sixth JobListeners and the seventh an InstancePool; any other content fails at its cast.
        SlotHolder components = (SlotHolder) target;
        TaskExecutor inputField = (TaskExecutor) components.first;
        TaskExecutor outputField = (TaskExecutor) components.second;
        TaskExecutor regularButton = (TaskExecutor) components.third;
        TaskExecutor saveButton = (TaskExecutor) components.fourth;
        JobListener callBinding = (JobListener) components.fifth;
        JobListener callsBinding = (JobListener) components.sixth;
        InstancePool adBinding = (InstancePool) components.seventh;
        MainLayoutBinding form = new MainLayoutBinding(
                inputField,
                outputField,
                regularButton,
                saveButton,
                callBinding,
                callsBinding,
                adBinding
        );
        return form;
    }

    @Override
    public void collectUris() {
        AtomicLong atomicLong = (AtomicLong) target;
        // Atomic add, so concurrent calls are each counted; target must be an AtomicLong, which
        // the int constructor creates for kinds other than 15 and 22.
        atomicLong.getAndAdd(1L);
    }

    @Override
    public void r(Throwable error) {
        jD callback = (wj) target;
        String message = error.getMessage();
        // Runs under the target's monitor, the same lock c(Object) takes, so an error and a result
        // for one target are not handed over at once. The message may be null, since getMessage
        // can return null.
        synchronized (callback) {
            callback.y1(new my(message, 5));
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 generatePath(Uri uri) {
        // Target must be a ContentResolver here.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 generatePathWithTag(AssetManager assetManager, String tag) {
        return new com.bumptech.glide.load.data.k_2(assetManager, tag, 0);
    }

    @Override
    public Loader loadAudioFile(MultiLoaderFactory factory) {
        // Example: kind 19 returns an AssetLoader over the target AssetManager and kind 20 a
        // UriLoader, each given this wrapper; any other kind gets a CachingLoader over the target
        // LoaderCache, which the int constructor creates for kind 22.
        switch (this.kind) {
            case 19 -> {
                return new AssetLoader(0, (AssetManager) target, this);
            }
            case 20 -> {
                return new UriLoader(this);
            }
            default -> {
                return new CachingLoader((LoaderCache) target);
            }
        }
    }

    @Override
    public void stopPlayback(PanelMenu menu, boolean allMenusAreClosing) {
        CompatDelegate playback = (CompatDelegate) target;
        playback.closeMenu(menu);
    }

    @Override
    public boolean onMediaError(PanelMenu menu) {
        CompatDelegate playback = (CompatDelegate) target;
        // A missing window callback is skipped, but true is returned either way; feature id 108
        // matches the one onPlaybackError uses.
        Window.Callback window = playback.window.getCallback();
        if (window != null) {
            window.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public void c(Object value) {
        jD callback = (wj) target;
        // Value must be a LoadResult; it is handed on under the same lock as r(Throwable).
        LoadResult state = (LoadResult) value;
        synchronized (callback) {
            callback.y1(new yu(17, state));
        }
    }

    @Override
    public boolean onMediaClicked(PanelMenu menu, MenuItem item) {
        return false;
    }

    @Override
    public void onPlaybackError(PanelMenu menu) {
        ToolbarActionHost playback = (ToolbarActionHost) target;
        Window.Callback window = playback.windowCallback;
        // An open overflow menu closes the panel; otherwise the menu opens only if onPreparePanel
        // with feature 0 and no view returns true.
        if (playback.decorToolbar.toolbar.isOverflowMenuShowing()) {
            window.onPanelClosed(108, menu);
        } else if (window.onPreparePanel(0, null, menu)) {
            window.onMenuOpened(108, menu);
        }
    }

    @Override
    public void executePlayback() {
        ImpressionTimer playback = (ImpressionTimer) target;
        MessageDisplay service = playback.display;
        // If either the message or its callbacks are missing, nothing is logged or called. The
        // campaign id is cast to String, so an id of another type throws here.
        if (service.message != null && service.callbacks != null) {
            String mediaId = (String) playback.display.message.campaign.campaignId;
            String message = "Impression timer onFinish for: " + mediaId;
            Logger.debug(message);
            ((co) playback.display.callbacks).c();
        }
    }

    @Override
    public void onPlaybackComplete(int i) {
    }

    @Override
    public void stopPlaybackWithResult(Object value) {
        ParcelableIntentPair pair = (ParcelableIntentPair) value;
        FragmentHost playback = (FragmentHost) target;
        // Takes the oldest pending launch first, so results are matched to launches in the order
        // they were recorded.
        LaunchedFragment result = (LaunchedFragment) playback.launchedFragments.pollFirst();

        if (result == null) {
            String message = "No Activities were started for result for " + this;
            Log.w("FragmentManager", message);
        } else {
            String id = result.who;
            int state = result.requestCode;
            HostedFragment mediaSession = playback.store.findByWho(id);

            // The fragment is found by its who id; if none is found the result is dropped with a
            // warning, otherwise the stored request code plus the pair's result code and data are
            // delivered.
            if (mediaSession == null) {
                String message = "Activity result delivered for unknown Fragment " + id;
                Log.w("FragmentManager", message);
            } else {
                mediaSession.onActivityResult(state, pair.resultCode, pair.data);
            }
        }
    }

    @Override
    public void onMediaIdle(int i) {
    }

    @Override
    public void onScrolled(int position, float offset) {
    }
}
