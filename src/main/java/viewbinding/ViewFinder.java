/*
 * Static helper with no state; the private constructor keeps it from being instantiated.
 */
package viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.viewbinding.ViewBindings (not on the class path here), under the name the code uses;
 * work.model.ViewFinder, work.model.ViewLookup and model.ViewLookup call this one.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** The first view with the id below one of rootView's direct children, or null. */
    public static View findChildViewById(View rootView, int id) {
        // A plain View has no children to search, so any root that is not a ViewGroup gives null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child's findViewById searches that child and its descendants, in child index
            // order, so the root itself is never matched and the first child holding the id wins.
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
