/*
 * Finds children of a linear layout by testing their start and end edges against the parent's
 * padded bounds. Both methods fill one reused ViewBounds with the parent and child edges plus a
 * flag set, then ask it whether they match. Because that object is shared, calls must not overlap.
 */
package unnamed;

import android.view.View;

public final class ViewBoundsMatcher {

    public final LinearLayoutHelper helper;
    public final ViewBounds bounds;

    public ViewBoundsMatcher(LinearLayoutHelper linearLayoutHelper) {
        this.helper = linearLayoutHelper;
        // flags start at 0; every query overwrites all five fields before matches is called.
        ViewBounds viewBounds = new ViewBounds();
        viewBounds.flags = 0;
        this.bounds = viewBounds;
    }

    // Returns the first child matching preferredFlags, otherwise the last one matching acceptableFlags.
    public final View findFirstMatchingView(int from, int to, int preferredFlags, int acceptableFlags) {
        LinearLayoutHelper linearLayoutHelper = this.helper;
        int parentStart = linearLayoutHelper.getStartAfterPadding();
        int parentEnd = linearLayoutHelper.getEndAfterPadding();
        // The walk runs from from toward to, excluding to. For example, from=0, to=3 visits 0, 1,
        // 2, and from=3, to=-1 visits 3, 2, 1, 0. Equal ends visit nothing and return null.
        int step = to > from ? 1 : -1;
        View view = null;
        while (from != to) {
            View child = linearLayoutHelper.getChildAt(from);
            int childStart = linearLayoutHelper.getChildStart(child);
            int childEnd = linearLayoutHelper.getChildEnd(child);
            ViewBounds viewBounds = this.bounds;
            viewBounds.parentStart = parentStart;
            viewBounds.parentEnd = parentEnd;
            viewBounds.childStart = childStart;
            viewBounds.childEnd = childEnd;
            // A flags value of 0 turns that test off, so passing 0 as preferredFlags only collects
            // acceptable matches.
            if (preferredFlags != 0) {
                viewBounds.flags = preferredFlags;
                if (viewBounds.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                viewBounds.flags = acceptableFlags;
                if (viewBounds.matches()) {
                    // Overwritten on each acceptable match, so the child kept is the last in walk
                    // order, not the one nearest to from.
                    view = child;
                }
            }
            from += step;
        }
        return view;
    }

    public final boolean isCompletelyVisible(View view) {
        LinearLayoutHelper linearLayoutHelper = this.helper;
        int parentStart = linearLayoutHelper.getStartAfterPadding();
        int parentEnd = linearLayoutHelper.getEndAfterPadding();
        int childStart = linearLayoutHelper.getChildStart(view);
        int childEnd = linearLayoutHelper.getChildEnd(view);
        ViewBounds viewBounds = this.bounds;
        viewBounds.parentStart = parentStart;
        viewBounds.parentEnd = parentEnd;
        viewBounds.childStart = childStart;
        viewBounds.childEnd = childEnd;
        // A fixed flag set is used here, independent of any caller's flags.
        viewBounds.flags = 24579;
        return viewBounds.matches();
    }
}
