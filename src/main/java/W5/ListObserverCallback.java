/*
 * Acts as the list screens' callback for a new list. invoke casts the value to a List, submits it
 * to the matching activity's adapter, and sets that screen's empty-text view to visible or gone.
 * The activity is cast by kind, so kind and activity must match or a ClassCastException is thrown.
 * It always returns kotlin.Unit.INSTANCE.
 */
package W5;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.internal.ads.xd;

import java.util.List;

import calvora.koreantochinesetranslator.ArchiveActivity;
import calvora.koreantochinesetranslator.FavoriteActivity;
import calvora.koreantochinesetranslator.HistoryActivity;
import functions.DialogResultHandler;
import work.model.ArchiveContentBinding;
import work.model.ListContentBinding;

/**
 * The list screens' observer of their view model's list: hands each new list to the screen's
 * adapter and shows the empty-list text only while the list is empty. kind 1 is the archive, 2 the
 * favorites and any other kind the history.
 */
public final class ListObserverCallback implements DialogResultHandler {
    public final int kind;
    public final Activity activity;

    public ListObserverCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        // A null list counts as empty, so the empty text shows. A list of three items, for
        // example, gives View.GONE.
        int emptyVisibility = list == null || list.isEmpty() ? View.VISIBLE : View.GONE;
        switch (this.kind) {
            case 1: {
                ArchiveActivity archiveActivity = (ArchiveActivity) this.activity;
                archiveActivity.adapter.submitList(list);
                ((View) ((ArchiveContentBinding) archiveActivity.binding.content).emptyText).setVisibility(emptyVisibility);
                break;
            }
            case 2: {
                FavoriteActivity favoriteActivity = (FavoriteActivity) this.activity;
                favoriteActivity.adapter.submitList(list);
                ((View) ((ListContentBinding) favoriteActivity.binding.content).emptyText).setVisibility(emptyVisibility);
                break;
            }
            default: {
                HistoryActivity historyActivity = (HistoryActivity) this.activity;
                historyActivity.adapter.submitList(list);
                ((xd) historyActivity.binding.content).emptyText.setVisibility(emptyVisibility);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
