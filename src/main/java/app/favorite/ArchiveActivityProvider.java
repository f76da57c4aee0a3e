/*
 * Zero-argument function that, when invoked, returns a value from the captured ArchiveActivity,
 * with the method chosen by kind.
 */
package app.favorite;

import functions.ThunkFunction;
import runtime.ArityLambda;
import calvora.koreantochinesetranslator.ArchiveActivity;

public final class ArchiveActivityProvider extends ArityLambda implements ThunkFunction {
    /**
     * Picks the call in invoke: 0 calls f(), and any other value calls c().
     */
    public final int kind;
    public final ArchiveActivity activity;

    public ArchiveActivityProvider(ArchiveActivity archiveActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = archiveActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ArchiveActivity archiveActivity = this.activity;
        switch (i) {
            case 0:
                return archiveActivity.f();
            default:
                return archiveActivity.c();
        }
    }
}
