/*
 * Runnable that, depending on kind, either activates a RemovableView (kind 0) or detaches it from
 * its parent (any other kind).
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRemovalRunnable implements Runnable {
    public final byte kind;
    public final RemovableView view;

    public ViewRemovalRunnable(RemovableView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        RemovableView view = this.view;
        switch (kind) {
            case 0:
                view.activate();
                return;
            default:
                {
                    ViewParent parent = view.getParent();
                    ViewGroup group;
                    // A parent that is not a ViewGroup, or no parent at all, leaves the view in
                    // place without error, so running the removal again after it succeeded does
                    // nothing.
                    if (parent instanceof ViewGroup) {
                        group = (ViewGroup) parent;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        // removeView must run on the thread that owns the view hierarchy, usually
                        // the main thread.
                        group.removeView(view);
                    }
                    return;
                }
        }
    }
}
