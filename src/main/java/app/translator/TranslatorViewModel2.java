/*
 * Holds the translator list and the database holder shared by the task classes, and launches
 * TranslatorLoader and HistoryItemSelector on one scope. Each task reads its inputs from fields
 * here when it runs, and each one other than the loader ends by calling loadTranslators.
 */
package app.translator;

import androidx.lifecycle.D_2;
import androidx.lifecycle.W_2;

import app.data.TaskHolder;
import app.language.FavoriteItem;
import r6.F_2;
import r6.a0_2;
import r6.x_2;
import w6.e_2;
import W5.j_2;

import java.util.List;

public final class TranslatorViewModel2 extends W_2 {
    public final TaskHolder database;
    public final D_2 completed;
    public final a0_2 disposables;
    public FavoriteItem pendingEntry;
    public final D_2 translators;
    public final e_2 scope;
    public FavoriteItem selectedEntry;

    public TranslatorViewModel2(TaskHolder taskHolder) {
        this.database = taskHolder;
        D_2 mutableLiveData = new D_2();
        this.translators = mutableLiveData;
        a0_2 job = new a0_2();
        this.disposables = job;
        y6.d_2 dispatcher = F_2.b;
        // The scope is tied to the job kept in disposables, which b() is handed.
        // One task at a time: the tasks share one database holder (see FavoritesViewModel).
        this.scope = x_2.a(g5.l.t(dispatcher.limitedParallelism(1, null), job));
        this.completed = new D_2();
        // loadTranslators needs scope, so it is called last; the first read of the table is
        // requested from the constructor.
        loadTranslators();
    }

    @Override
    public final void b() {
        disposables.b(null);
    }

    public final void loadTranslators() {
        x_2.m(scope, null, null, new TranslatorLoader(this, null), 3);
    }

    public final void selectItem(int pos) {
        List<FavoriteItem> list = (List) this.translators.d();
        if (list != null) {
            List toMutableList = j_2.G(list);
            // An out-of-range pos or a null list changes nothing; with three items, pos 1 stores
            // the second in selectedEntry and posts the other two before HistoryItemSelector
            // deletes it from the table.
            if (pos >= 0 && pos < toMutableList.size()) {
                this.selectedEntry = (FavoriteItem) toMutableList.get(pos);
                toMutableList.remove(pos);
                this.translators.f(toMutableList);
                x_2.m(this.scope, null, null, new HistoryItemSelector(this, null), 3);
            }
        }
    }
}
