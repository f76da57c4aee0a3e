/*
 * Produces a new ViewModelFactory over a new TaskHolder built on the activity each time a() runs.
 * kind only picks the factory's second argument: 0 for kind 4, 1 for kind 5, and 2 otherwise.
 */
package J0;

import android.app.Activity;

import app.data.TaskHolder;
import app.translator.ViewModelFactory;

/**
 * The list screens' view-model factory producer: a ViewModelFactory over the screen's own
 * database holder. kind 4 is the archive (TranslatorViewModel), 5 the favorites
 * (FavoritesViewModel) and any other kind the history (TranslatorViewModel2).
 */
public final class ViewModelInitializer extends i6.h_2 implements h6.a_2 {
    public final int kind;
    public final Activity activity;

    public ViewModelInitializer(int kind, Activity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Any kind other than 4 or 5, including 0 or a negative value, falls to the default
        // branch.
        switch (this.kind) {
            case 4:
                return new ViewModelFactory(new TaskHolder(this.activity), 0);
            case 5:
                return new ViewModelFactory(new TaskHolder(this.activity), 1);
            default:
                return new ViewModelFactory(new TaskHolder(this.activity), 2);
        }
    }
}
