/*
 * A Compose layout modifier node that pads its child. It converts the four PaddingValues edges to
 * pixels for the current layout direction and measures the child with the incoming constraints
 * offset by minus the total padding. It then reports a size of the child's size plus padding,
 * clamped to the incoming constraints, and places the child offset by the start and top padding.
 * setPaddingValues replaces the padding that measure reads.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.PaddingValues;

public final class u7c extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.a {
    public PaddingValues paddingValues;

    public u7c(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope flowFactory, SegmentFactory segmentFactory, long j) {
        // The start and end edges are read with the layout direction, so they follow left-to-right
        // or right-to-left layout; top and bottom do not depend on it.
        float start = this.paddingValues.b(flowFactory.getLayoutDirection());
        float top = this.paddingValues.d();
        float end = this.paddingValues.c(flowFactory.getLayoutDirection());
        float bottom = this.paddingValues.a();
        // The non-short-circuit & evaluates all four comparisons. If any edge is below 0 dp, the
        // failure call with the message is reached.
        if (!((ComposeJavaCalls.dpCompare(start, 0) >= 0) & (ComposeJavaCalls.dpCompare(top, 0) >= 0) & (ComposeJavaCalls.dpCompare(end, 0) >= 0) & (ComposeJavaCalls.dpCompare(bottom, 0) >= 0))) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        // Each edge is rounded to pixels separately, so the totals are sums of rounded values.
        // Example: at density 1, start 1.4 dp and end 1.4 dp give 1 + 1 = 2 px, not round(2.8) =
        // 3.
        int left = ComposeJavaCalls.roundToPx(flowFactory, start);
        int horizontal = ComposeJavaCalls.roundToPx(flowFactory, end) + left;
        int topPx = ComposeJavaCalls.roundToPx(flowFactory, top);
        int vertical = ComposeJavaCalls.roundToPx(flowFactory, bottom) + topPx;
        androidx.compose.ui.layout.Placeable placeable = segmentFactory.measure(ConstraintFactory.offset(-horizontal, -vertical, j));
        // Width and height are the child's size plus the padding totals, each clamped against the
        // original constraints. The draw action receives the child with offsets left and topPx.
        return flowFactory.layout(ConstraintFactory.constrainWidth(placeable.getWidth() + horizontal, j), ConstraintFactory.constrainHeight(placeable.getHeight() + vertical, j), kotlin.collections.MapsKt.emptyMap(), new CanvasDrawAction(placeable, left, topPx, (byte) 3));
    }

    public final void setPaddingValues(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }
}
