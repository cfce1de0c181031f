/*
 * Layout modifier that can force a child's width and height to sizes read from Compose state and
 * multiplied by a scale factor. Any dimension left unset falls back to the incoming constraints.
 * The child is measured under the resulting constraints. The layout then takes the child's
 * measured size and hands the placeable to a placement block.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class ScaledSizeLayout extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.LayoutModifierNode {
    public float _scale;
    public State widthState;
    public State heightState;

    // State values are scaled; Integer.MAX_VALUE means unset and falls back to the incoming constraints
    @Override
    public final androidx.compose.ui.layout.MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope measureScope, SegmentFactory measurable, long constraints) {
        State widthState = this.widthState;
        int chosenWidth;
        if (widthState != null && ((Number) widthState.getValue()).intValue() != Integer.MAX_VALUE) {
            // Math.round on the scaled float rounds halves up, so a state value of 33 at scale 1.5
            // gives 49.5, which becomes 50.
            chosenWidth = Math.round(((Number) widthState.getValue()).floatValue() * this._scale);
        } else {
            chosenWidth = Integer.MAX_VALUE;
        }
        State heightState = this.heightState;
        int chosenHeight;
        if (heightState != null && ((Number) heightState.getValue()).intValue() != Integer.MAX_VALUE) {
            chosenHeight = Math.round(((Number) heightState.getValue()).floatValue() * this._scale);
        } else {
            chosenHeight = Integer.MAX_VALUE;
        }
        // A chosen size is used as both min and max, so the child is measured at exactly that
        // size. For example, a width of 150 gives min and max width 150, while an unset height
        // keeps the parent's own min and max height.
        int minWidth = chosenWidth != Integer.MAX_VALUE ? chosenWidth : Constraints.minWidth(constraints);
        int minHeight = chosenHeight != Integer.MAX_VALUE ? chosenHeight : Constraints.minHeight(constraints);
        Placeable placeable = measurable.openSegment(ConstraintFactory.create(minWidth,
                chosenWidth == Integer.MAX_VALUE ? Constraints.maxWidth(constraints) : chosenWidth, minHeight,
                chosenHeight == Integer.MAX_VALUE ? Constraints.maxHeight(constraints) : chosenHeight));
        return measureScope.layout(placeable.width, placeable.height, kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(placeable, (byte) 11));
    }
}
