/*
 * Does for HistoryActivity what FavoriteClickAction does for its activity, keyed on the row's
 * index. The dialog branch hides the two FrameLayouts held in binding.content, may request a
 * native ad into an inflated dialog layout, and shows a dialog built on it. The other branch
 * launches TranslatorUpdater for the item in the view model's translators. a always returns
 * V5.i_2.a.
 */
package app.favorites;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.D9;
import com.google.android.gms.internal.ads.T7;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.y8;

import K2.AdContainerBinding;

import f2.F0_2;
import f2.G0_2;
import f2.H_2;
import f2.P0_2;
import f2.Q0_2;
import f2.g1_2;
import f2.o_2;
import f2.r_2;
import f2.s_2;

import java.util.List;

import work.model.TaskRepository;

import app.language.FavoriteItem;

import r6.x_2;

import calvora.koreantochinesetranslator.HistoryActivity;

import app.favorite.DeleteItemClickListener;
import ui.HistoryCancelDialogListener;
import ui.HistoryNativeAdLoadListener;
import app.favorite.RemoteConfigHolder;

import app.translator.TranslatorViewModel2;
import app.translator.TranslatorUpdater;

/**
 * Deferred action for one history row. Unlike FavoriteClickAction, mode 0 opens the dialog here
 * and any other mode starts TranslatorUpdater.
 */
public final class HistoryClickAction
implements h6.a_2 {
    public final int mode;
    public final int index;
    public final TranslationListAdapter host;

    public HistoryClickAction(TranslationListAdapter host, int index, int mode) {
        this.mode = mode;
        this.host = host;
        this.index = index;
    }

    @Override
    public final Object a() {
        // Only 0 opens the dialog; any other value, including the 1 passed by ImageClickListener,
        // launches the update.
        switch (mode) {
            case 0: {
                return this.showConfirmDialog();
            }
            default: {
                return this.launchItemTask();
            }
        }
    }

    private Object showConfirmDialog() {
        HistoryActivity activity = (HistoryActivity) host.activity;
        TaskRepository dialogBinding = TaskRepository.inflate(activity.getLayoutInflater());
        AdContainerBinding binding = activity.binding;
        // A null binding is reported to i6.g_2.i by name, and throw null then raises a
        // NullPointerException; the same check repeats for the second read.
        if (binding == null) {
            i6.g_2.i("binding");
            throw null;
        }
        ((FrameLayout) ((xd) binding.content).y).setVisibility(View.GONE);
        AdContainerBinding currentBinding = activity.binding;
        if (currentBinding == null) {
            i6.g_2.i("binding");
            throw null;
        }
        ((FrameLayout) ((xd) currentBinding.content).x).setVisibility(View.GONE);
        loadAd: {
            // The ad step runs only if dialog_native equals come without regard to case; any other
            // value goes straight to the dialog.
            if (RemoteConfigHolder.getRemoteConfig().e("dialog_native").equalsIgnoreCase("come")) {
                String adUnitId = activity.getString(2131886110);
                o_2 clientFactory = r_2.f.b;
                Za adapterCreator = new Za();
                clientFactory.getClass();
                H_2 loaderBuilder = (H_2) new f2.k_2(clientFactory, activity, adUnitId, adapterCreator).d(activity, false);
                HistoryNativeAdLoadListener adListener = new HistoryNativeAdLoadListener(activity, dialogBinding, 1);
                try {
                    // Lets the RemoteException catch compile.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A failure to add HistoryNativeAdLoadListener is logged, and the build below
                    // still runs.
                    loaderBuilder.n2(new D9(1, adListener));
                } catch (RemoteException exception) {
                    j2.j_2.j("Failed to add google native ad listener", exception);
                }
                Y1.d_2 adLoader;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // If building fails, a new Q0_2 inside P0_2 backs adLoader instead, so it is
                    // assigned on every path.
                    adLoader = new Y1.d_2(activity, loaderBuilder.c());
                } catch (RemoteException exception) {
                    j2.j_2.g("Failed to build AdLoader.", exception);
                    Q0_2 emptyLoader = new Q0_2();
                    adLoader = new Y1.d_2(activity, new P0_2(emptyLoader));
                }
                F0_2 requestBuilder = new F0_2();
                requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
                G0_2 request = new G0_2(requestBuilder);
                Context context = adLoader.a;
                Y7.a(context);
                // Both y8.c and the Y7.ib flag must be true to hand the load to j2.c_2.b; break
                // loadAd then skips the direct request, so only one is made.
                if ((Boolean) y8.c.p()) {
                    T7 flag = Y7.ib;
                    if ((Boolean) s_2.d.c.a(flag)) {
                        // Hands the load over to the ads executor.
                        j2.c_2.b.execute(new V2.m_2(7, adLoader, request, false));
                        break loadAd;
                    }
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Else the load is requested right here through adLoader.b, and a
                    // RemoteException is logged without stopping the dialog.
                    adLoader.b.a4(g1_2.a(context, request));
                } catch (RemoteException exception) {
                    j2.j_2.g("Failed to load ad.", exception);
                }
            }
        }
        // Every path reaches this dialog; params.s gets dialogBinding.root, the layout
        // HistoryNativeAdLoadListener was handed.
        i3.b_2 dialogBuilder = new i3.b_2(activity, 0);
        k.e_2 params = (k.e_2) dialogBuilder.y;
        params.e = activity.getString(2131886175);
        params.c = 2131230899;
        params.s = (ConstraintLayout) dialogBinding.root;
        params.n = false;
        // DeleteItemClickListener gets the tapped row's index and mode 2, while
        // FavoriteClickAction uses mode 1.
        dialogBuilder.w(activity.getString(2131886148), new DeleteItemClickListener(activity, this.index, 2));
        dialogBuilder.v(activity.getString(2131886147), new HistoryCancelDialogListener(activity, 2));
        dialogBuilder.a().show();
        return V5.i_2.a;
    }

    private Object launchItemTask() {
        HistoryActivity activity = (HistoryActivity) host.activity;
        // Reads translators through d(); a null list or null item launches nothing, while an index
        // at or past the list size throws IndexOutOfBoundsException, for example index 2 in a
        // two-item list.
        List list = (List) activity.getViewModel().translators.d();
        if (list != null) {
            FavoriteItem item = (FavoriteItem) list.get(this.index);
            if (item != null) {
                TranslatorViewModel2 viewModel = activity.getViewModel();
                // TranslatorUpdater receives the view model and the item, and x_2.m gets
                // viewModel.scope with 3 as its final argument.
                x_2.m(viewModel.scope, null, null, new TranslatorUpdater(viewModel, item, null), 3);
            }
        }
        return V5.i_2.a;
    }
}
