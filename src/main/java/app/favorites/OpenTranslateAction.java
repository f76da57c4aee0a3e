/*
 * Opens the translation screen for the tapped row once the press animation finishes. kind 0 reads
 * the row from the favorites activity's view model, and any other kind reads it from the history
 * activity's. It copies the item's two texts, two language tags and fav flag into an Intent and
 * starts TranslateActivity. When a remote config value matches, it also shows an interstitial from
 * the same activity. A null list or null item leaves the screen unchanged.
 */
package app.favorites;

import android.content.Intent;
import android.view.View;

import app.ads.AdHelper;

import functions.ThunkFunction;

import app.favorite.RemoteConfigHolder;

import kotlin.Unit;

import app.language.FavoriteItem;

import java.util.List;

import calvora.koreantochinesetranslator.FavoriteActivity;
import calvora.koreantochinesetranslator.HistoryActivity;
import calvora.koreantochinesetranslator.TranslateActivity;

public final class OpenTranslateAction implements ThunkFunction {
    /**
     * Adapter position captured at tap time and used directly as the list index.
     */
    public final int position;
    public final View view;
    public final TranslationListAdapter adapter;

    public OpenTranslateAction(TranslationListAdapter adapter, View view, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The adapter's activity must be a FavoriteActivity here and a HistoryActivity in
                // the default branch, or the cast throws.
                FavoriteActivity activity = (FavoriteActivity) adapter.activity;
                List itemArray = (List) activity.getViewModel().favorites.d();
                if (itemArray != null) {
                    FavoriteItem item = (FavoriteItem) itemArray.get(position);
                    if (item != null) {
                        Intent intent = new Intent(activity, TranslateActivity.class);
                        // These keys are the names the started activity receives; renaming one
                        // here changes what it gets.
                        intent.putExtra("strLang1", item.strLang1);
                        intent.putExtra("strLang2", item.strLang2);
                        intent.putExtra("tagLang1", item.tagLang1);
                        intent.putExtra("tagLang2", item.tagLang2);
                        intent.putExtra("Fav", item.fav);
                        activity.startActivity(intent);
                        // This comparison is case-sensitive, unlike the dialog check in
                        // ArchiveAction. It runs after startActivity, so the interstitial is
                        // requested while the new screen is starting.
                        if (RemoteConfigHolder.getRemoteConfig().getString("item_inter").equals("come")) {
                            AdHelper.showInterstitial(activity);
                        }
                    }
                }
                break;
            }
            default: {
                HistoryActivity activity2 = (HistoryActivity) adapter.activity;
                List chatArray = (List) activity2.getViewModel().translators.d();
                if (chatArray != null) {
                    FavoriteItem item2 = (FavoriteItem) chatArray.get(position);
                    if (item2 != null) {
                        Intent intent2 = new Intent(activity2, TranslateActivity.class);
                        intent2.putExtra("strLang1", item2.strLang1);
                        intent2.putExtra("strLang2", item2.strLang2);
                        intent2.putExtra("tagLang1", item2.tagLang1);
                        intent2.putExtra("tagLang2", item2.tagLang2);
                        intent2.putExtra("Fav", item2.fav);
                        activity2.startActivity(intent2);
                        if (RemoteConfigHolder.getRemoteConfig().getString("item_inter").equals("come")) {
                            AdHelper.showInterstitial(activity2);
                        }
                    }
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public final int kind;
}
