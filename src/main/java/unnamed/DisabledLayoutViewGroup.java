/*
 * A ViewGroup that opts out of the layout pass: it measures as 0 by 0, lays out nothing, ignores
 * layout requests and reports no children. Subclasses can still draw a child view onto the native
 * canvas behind a DrawCommands object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DisabledLayoutViewGroup extends ViewGroup {

    public DisabledLayoutViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Whatever the measure specs are, the group reports a size of 0 by 0.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        // Returning null stops invalidation from climbing past this group to its parents.
        return null;
    }

    public final void drawChildWithDrawScope(DrawCommands drawCommands, View view, long drawingTime) {
        // The DrawCommands is unwrapped to its native canvas, so the standard child drawing of
        // ViewGroup can be used.
        super.drawChild(CanvasCompat2.nativeCanvas(drawCommands), view, drawingTime);
    }

    @Override
    public int getChildCount() {
        // This method is not final, unlike the others, and it reports zero children to framework
        // code that walks the hierarchy.
        return 0;
    }
}
