/*
 * Waits for a view to have usable dimensions before notifying pending size callbacks, using a
 * pre-draw listener that holds its target only weakly. The constructor chooses one of two target
 * types and records it in kind, and both branches run the same steps. On each pre-draw the
 * listener measures width and height from the view's size, layout params and padding. Once both
 * are valid, it notifies a copy of the callbacks, unregisters the target's request listener and
 * clears the pending state.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Holds 0 for a ViewSizeTarget and 1 for a ViewTargetSizer; only the constructors set it.
     */
    public final byte kind;
    /**
     * A weak reference lets the target be collected while the listener stays registered; once the
     * reference is cleared, each pre-draw does nothing.
     */
    public final WeakReference viewRef;

    public ViewPreDrawListener(ViewSizeTarget viewTarget) {
        this.kind = (byte) 0;
        this.viewRef = new WeakReference<>(viewTarget);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                Log.isLoggable("CustomViewTarget", 2);
                ViewSizeTarget target = (ViewSizeTarget) this.viewRef.get();
                if (target != null) {
                    ArrayList<com.bumptech.glide.request.a> arrayList = target.sizeReadyCallbacks;
                    // With no callbacks waiting, nothing is measured, and the listener stays
                    // registered because removal happens only in the ready branch.
                    if (!arrayList.isEmpty()) {
                        View view = target.view;
                        int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
                        int layoutHeight = 0;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Missing layout params count as 0 for the requested width; the same
                        // fallback applies to the height below.
                        int width = layoutParams != null ? layoutParams.width : 0;
                        int width2 = target.getDimension(view.getWidth(), width, paddingRight);
                        int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
                        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                        if (heightParams != null) {
                            layoutHeight = heightParams.height;
                        }
                        int height = target.getDimension(view.getHeight(), layoutHeight, paddingBottom);
                        // Sizes are ready once both are positive or SIZE_ORIGINAL (Integer.MIN_VALUE)
                        if ((width2 > 0 || width2 == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            // Callbacks are run over a copy, so a callback that adds or removes
                            // callbacks during notification does not disturb the iteration.
                            Iterator it = new ArrayList(arrayList).iterator();
                            while (it.hasNext()) {
                                ((com.bumptech.glide.request.a) it.next()).j(width2, height);
                            }
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            // Removal is skipped when the observer is no longer alive, but the
                            // request and the callbacks are cleared anyway.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(target.request);
                            }
                            target.request = null;
                            arrayList.clear();
                            break;
                        }
                    }
                }
                break;
            default:
                Log.isLoggable("ViewTarget", 2);
                ViewTargetSizer target2 = (ViewTargetSizer) this.viewRef.get();
                if (target2 != null) {
                    ArrayList<com.bumptech.glide.request.a> arrayList2 = target2.sizeReadyCallbacks;
                    if (!arrayList2.isEmpty()) {
                        View view2 = target2.view;
                        int paddingRight2 = view2.getPaddingRight() + view2.getPaddingLeft();
                        int layoutHeight2 = 0;
                        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                        int width3 = layoutParams2 != null ? layoutParams2.width : 0;
                        int width4 = target2.getDimension(view2.getWidth(), width3, paddingRight2);
                        int paddingBottom2 = view2.getPaddingBottom() + view2.getPaddingTop();
                        ViewGroup.LayoutParams heightParams2 = view2.getLayoutParams();
                        if (heightParams2 != null) {
                            layoutHeight2 = heightParams2.height;
                        }
                        int height2 = target2.getDimension(view2.getHeight(), layoutHeight2, paddingBottom2);
                        // This is the same readiness test as in the first branch. If either size
                        // is not yet valid, nothing is cleared and the next pre-draw measures
                        // again.
                        if ((width4 > 0 || width4 == Integer.MIN_VALUE) && (height2 > 0 || height2 == Integer.MIN_VALUE)) {
                            Iterator it2 = new ArrayList(arrayList2).iterator();
                            while (it2.hasNext()) {
                                ((com.bumptech.glide.request.a) it2.next()).j(width4, height2);
                            }
                            ViewTreeObserver viewTreeObserver2 = view2.getViewTreeObserver();
                            if (viewTreeObserver2.isAlive()) {
                                viewTreeObserver2.removeOnPreDrawListener(target2.request);
                            }
                            target2.request = null;
                            arrayList2.clear();
                            break;
                        }
                    }
                }
                break;
        }
        // Returning true lets the current draw go ahead whether or not the sizes were ready.
        return true;
    }

    /**
     * Builds the kind-1 listener for a ViewTargetSizer.
     */
    public ViewPreDrawListener(ViewTargetSizer viewTarget) {
        this.kind = (byte) 1;
        this.viewRef = new WeakReference<>(viewTarget);
    }
}
