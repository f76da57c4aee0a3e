/*
 * A plain holder of public slots. The no-argument constructor leaves all six null, and each other
 * constructor fills one group of three while the other group stays null.
 */
package K2;

/**
 * The archive and history screens' view binding (root, content, toolbar; content is an
 * ArchiveContentBinding or an xd), merged with two library value classes whose slots are w, x and y.
 */
public final class AdContainerBinding {
    public Object root;
    public Object content;
    public Object toolbar;
    public Object w;
    public Object x;
    public Object y;

    public AdContainerBinding() {
    }

    /**
     * The slots are typed Object, so readers cast them, for example content to the screen's own
     * binding type.
     */
    public AdContainerBinding(androidx.coordinatorlayout.widget.CoordinatorLayout root, Object content,
            com.google.android.material.appbar.MaterialToolbar toolbar) {
        this.root = root;
        this.content = content;
        this.toolbar = toolbar;
    }

    public AdContainerBinding(N2.S_2 w, com.google.android.gms.internal.ads.xd x, N2.f_2 y) {
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
