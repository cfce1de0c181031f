/*
 * An animator listener adapter that holds a view bounds object given at construction and overrides
 * no callbacks.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsListener extends AnimatorListenerAdapter
{
    private final ViewBounds mViewBounds;
    
    public ViewBoundsListener(final ViewBounds mViewBounds) {
        this.mViewBounds = mViewBounds;
    }
}
