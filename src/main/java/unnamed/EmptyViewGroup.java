/*
 * A ViewGroup that lays out nothing and draws no children: dispatchDraw only null-checks the
 * canvas and never calls the superclass, so added children are never drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class EmptyViewGroup extends ViewGroup {
    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.getClass();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public EmptyViewGroup(Context context) {
        super(context);
    }
}
