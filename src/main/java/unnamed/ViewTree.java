package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walks up the view tree; hands on to androidx.core's ViewTree. */
public final class ViewTree {
    private ViewTree() {
    }

    /** The view's parent, or the disjoint parent set on it when it has none. */
    public static ViewParent parentOf(View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
