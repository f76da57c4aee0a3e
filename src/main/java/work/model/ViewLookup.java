/*
 * Stateless forwarder whose findChildViewById passes root and id to viewbinding.ViewFinder and
 * returns its result unchanged.
 */
package work.model;

import android.view.View;

/**
 * ViewBindings under another of its names (see viewbinding.ViewFinder).
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        return viewbinding.ViewFinder.findChildViewById(rootView, id);
    }
}
