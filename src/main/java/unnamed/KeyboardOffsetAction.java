/*
 * When invoked, measures how many pixels of the window's visible frame remain beside a transformed
 * node after a margin at both ends, and writes that non-negative count into a MutableIntState.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;

public final class KeyboardOffsetAction implements Function0 {

    public final ViewRef viewHolder;
    public final int offset;
    public final State sessionState;
    public final MutableIntState scrollController;

    public KeyboardOffsetAction(
            ViewRef viewRef,
            int offset,
            State sessionState,
            MutableIntState intStateProperty
    ) {
        this.viewHolder = viewRef;
        this.offset = offset;
        this.sessionState = sessionState;
        this.scrollController = intStateProperty;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.geometry.Rect bounds;
        View view = viewHolder.view;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int i = rect.top;
        int i2 = rect.bottom;
        TransformNode transformNode = (TransformNode) sessionState.getValue();
        // A null or untransformed node is treated as an empty rectangle at the origin.
        if (transformNode != null && transformNode.isTransformed()) {
            bounds = AlignmentValues.rectOf(
                    transformNode.toGlobalX(0L),
                    BaseHolder.toSizeValue(transformNode.getOffset())
            );
        } else {
            bounds = androidx.compose.ui.geometry.Rect.Companion.getZero();
        }
        int i3 = offset;
        int i4 = i + i3;
        int i5 = i2 - i3;
        float top = bounds.getTop();
        float bottom;
        int available;
        // If the node vertically overlaps the frame, the larger gap above or below it is kept,
        // otherwise the whole padded frame height; e.g. frame 0..2000, offset 50, node 800..1000
        // gives max(750, 950) = 950.
        if (!(top > i2) && !((bottom = bounds.getBottom()) < i)) {
            available = MathKt.roundToInt(Math.max(top - i4, i5 - bottom));
        } else {
            available = i5 - i4;
        }
        // Negative results, such as a node filling the frame, are clamped to 0.
        int max = Math.max(available, 0);
        ((MutableIntState) scrollController).setIntValue(max);
        return Unit.INSTANCE;
    }
}
