/*
 * Runs the action picked from a row of the archive list once the press animation ends. One path
 * hides the activity's two ad containers, may start a native ad load tied to a freshly inflated
 * dialog layout, and then shows a non-cancelable alert whose positive button carries the row
 * position. The other path looks the row's item up in the activity's adapter, launches a save task
 * on the view model's scope and shows a short snackbar. Either path throws if an activity field it
 * reaches, binding or adapter, is null. When invoke returns, it returns Unit.
 */
package app.favorites;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import adclient.ClientFactory;
import adclient.ClientRegistry;
import adclient.EmptyLoader;
import adclient.EmptyLoaderStub;
import adclient.FlagRegistry;
import adclient.LoaderBuilderClient;
import adclient.LoaderBuilderTask;
import adclient.RequestBuilder;
import adclient.RequestData;
import adclient.RequestParcels;

import ads.NativeAdLoader;

import adutil.AdExecutors;
import adutil.AdLog;

import callbacks.NativeAdCallback;

import com.google.android.gms.internal.ads.AdFlagDefaults;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;
import com.google.android.material.snackbar.Snackbar;

import compat.DialogParams;

import coroutines.CoroutineLauncher;

import dialogs.AlertDialogBuilder;

import functions.ThunkFunction;

import app.favorite.DeleteItemClickListener;
import app.favorite.DialogClickListener;
import app.favorite.RemoteConfigHolder;

import intrinsics.NullChecks;

import kotlin.Unit;

import K2.AdContainerBinding;

import app.language.FavoriteItem;

import runnables.TaskRunnable;

import snackbar.SnackbarHelper;

import calvora.koreantochinesetranslator.ArchiveActivity;

import work.model.ArchiveContentBinding;
import work.model.TaskRepository;

import app.translator.SaveTranslationTask;
import app.translator.TranslatorViewModel;

import java.util.List;

// kind 0 shows a confirmation dialog; any other kind unarchives the item.
public final class ArchiveAction implements ThunkFunction {
    /**
     * Adapter position captured when the row was tapped. It may no longer match the list by the
     * time invoke runs, which is why the unarchive path bounds-checks it.
     */
    public final int position;
    /**
     * Used only to reach the hosting activity, which both paths cast to ArchiveActivity, so this
     * action must come from an adapter built for the archive screen or the cast throws.
     */
    public final TranslationListAdapter adapter;

    public ArchiveAction(TranslationListAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ArchiveActivity activity = (ArchiveActivity) adapter.activity;
                // Inflated before any ad work so the same binding can be handed to the native ad
                // callback and, later, to the dialog as its content view.
                TaskRepository binding = TaskRepository.inflate(activity.getLayoutInflater());
                AdContainerBinding adBinding = activity.binding;
                if (adBinding != null) {
                    ((FrameLayout) ((ArchiveContentBinding) adBinding.content).bottomAdContainer).setVisibility(View.GONE);
                    AdContainerBinding adBinding2 = activity.binding;
                    if (adBinding2 != null) {
                        ((FrameLayout) ((ArchiveContentBinding) adBinding2.content).topAdContainer).setVisibility(View.GONE);
                        // The native ad is requested only when this remote config value matches,
                        // ignoring case; otherwise the dialog is shown with no ad load.
                        boolean enabled = RemoteConfigHolder.getRemoteConfig().getString("dialog_native").equalsIgnoreCase("come");
                        if (enabled) {
                            String adId = activity.getString(2131886110);
                            ClientFactory clientFactory = ClientRegistry.instance.clientFactory;
                            AdapterCreator adapterCreator = new AdapterCreator();
                            // The builder is created for the ad unit id read from resources and is
                            // cast to LoaderBuilderClient, so any other result type fails here.
                            LoaderBuilderClient adLoaderBuilder = (LoaderBuilderClient) new LoaderBuilderTask(clientFactory, activity, adId, adapterCreator).run(activity, false);
                            // Given the activity and the dialog binding; the listener wrapper
                            // below forwards native ad events to it.
                            NativeAdCallback nativeAdCallback = new NativeAdCallback(11, activity, binding);
                            try {
                                // A failure to attach the listener is only logged; the loader is
                                // still built and the request still sent.
                                adLoaderBuilder.setNativeListener(new NativeAdListenerWrapper(1, nativeAdCallback));
                            } catch (RemoteException e) {
                                AdLog.warn("Failed to add google native ad listener", e);
                            }
                            NativeAdLoader adLoader;
                            try {
                                // If building fails, the loader wraps an EmptyLoader instead, so
                                // the request code below still has a loader to call.
                                adLoader = new NativeAdLoader(activity, adLoaderBuilder.build());
                            } catch (RemoteException e) {
                                AdLog.error("Failed to build AdLoader.", e);
                                EmptyLoaderStub itemClickListener = new EmptyLoaderStub();
                                adLoader = new NativeAdLoader(activity, new EmptyLoader(itemClickListener));
                            }
                            RequestBuilder builder = new RequestBuilder();
                            // One test device id is registered on the builder before the request
                            // data is created from it.
                            builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                            RequestData request = new RequestData(builder);
                            Context context = adLoader.context;
                            // Flags are initialised from the loader's context before the next line
                            // reads them.
                            AdFlags.init(context);
                            // The load goes to the background executor only when both the default
                            // and the registry flag are true; if either is false, the load is made
                            // directly on this thread.
                            if (((Boolean) AdFlagDefaults.backgroundLoading.get()).booleanValue() && ((Boolean) FlagRegistry.instance.flags.get(AdFlags.backgroundLoadFlag)).booleanValue()) {
                                AdExecutors.background.execute(new TaskRunnable(7, adLoader, request, false));
                            } else {
                                try {
                                    adLoader.client.loadAd(RequestParcels.create(context, request));
                                } catch (RemoteException e) {
                                    AdLog.error("Failed to load ad.", e);
                                }
                            }
                        }
                        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity, 0);
                        DialogParams dialogParams = (DialogParams) dialogBuilder.params;
                        dialogParams.title = activity.getString(2131886175);
                        dialogParams.iconId = 2131230899;
                        // With cancelable false, back presses and outside touches do not dismiss
                        // the dialog.
                        dialogParams.cancelable = false;
                        dialogParams.view = (ConstraintLayout) binding.root;
                        String positiveText = activity.getString(2131886148);
                        // The positive listener gets the position captured at tap time, not a
                        // fresh lookup.
                        dialogBuilder.setPositiveButton(positiveText, new DeleteItemClickListener(activity, this.position, 0));
                        String negativeText = activity.getString(2131886147);
                        dialogBuilder.setNegativeButton(negativeText, new DialogClickListener(1, activity));
                        dialogBuilder.create().show();
                        break;
                    } else {
                        // A null binding on either read ends here; the throw null guarantees
                        // control never continues past a returning throwUninitialized.
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            default: {
                ArchiveActivity activity2 = (ArchiveActivity) adapter.activity;
                TranslationListAdapter listAdapter = activity2.adapter;
                if (listAdapter != null) {
                    // The snapshot comes from the activity's own adapter, not this.adapter. An
                    // out-of-range position yields null: with 3 rows, position 3 gives null and
                    // the branch does nothing, so a stale tap on a removed row is ignored.
                    List currentList = listAdapter.differ.readOnlyList;
                    int pos = this.position;
                    FavoriteItem item = (pos < 0 || pos >= currentList.size()) ? null : (FavoriteItem) currentList.get(pos);
                    if (item != null) {
                        TranslatorViewModel viewModel = activity2.getViewModel();
                        // The save runs asynchronously in the view model's scope; the snackbar
                        // below is shown at once and does not wait for it.
                        CoroutineLauncher.launch(viewModel.scope, null, null, new SaveTranslationTask(viewModel, item, null), 3);
                        AdContainerBinding adBinding3 = activity2.binding;
                        if (adBinding3 != null) {
                            SnackbarHelper.make((CoordinatorLayout) adBinding3.root, "Unarchived", Snackbar.LENGTH_SHORT).show();
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                } else {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Set at construction; 0 picks the dialog path and every other value picks the unarchive path.
     */
    public final int kind;
}
