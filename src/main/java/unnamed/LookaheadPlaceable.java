/*
 * Acts for a wrapper node in the lookahead pass of a layout tree, keeping its own measure result,
 * position and copy of alignment lines, while density, font scale, layout direction, parent data
 * and layout node come from the wrapper. Parent and child are found by following the wrapper's
 * wrappedBy and wrapped links to their lookahead delegates. setMeasureResult must run before
 * getMeasureResult, placeChildren, or placeSelf when not placing for alignment, or they throw.
 * Placement flows from placeAt to placeSelf, which records the position, and then to placeChildren
 * on the measure result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class LookaheadPlaceable extends Node implements SegmentFactory {
    public final NodeCoordinates lookaheadHandle;
    /**
     * Null until the first measure; setMeasureResult keeps it and the measured size in step.
     */
    public Renderable measureResult;
    /**
     * Created lazily and reused; it holds a copy of the alignment lines from the latest result
     * that changed them.
     */
    public LinkedHashMap alignmentLines;
    public final IntValueMap measureCache;
    public final GraphicsLayerModifierNode wrapper;
    /**
     * Packed x and y offset, starting at 0 and updated by placeSelf.
     */
    public long position;

    public LookaheadPlaceable(final GraphicsLayerModifierNode wrapper) {
        this.wrapper = wrapper;
        this.position = 0L;
        this.lookaheadHandle = new NodeCoordinates(this);
        // Reads the shared empty map so that its holder is initialised.
        final IntValueMap emptyMap = IntValueMaps.EMPTY;
        this.measureCache = new IntValueMap();
    }

    @Override
    public final Node getChild() {
        GraphicsLayerModifierNode node = wrapper.wrapped;
        // Null when there is no wrapped node, which ends a downward walk.
        return node == null ? null : node.getLookaheadDelegate();
    }

    @Override
    public final TransformNode getCoordinates() {
        return lookaheadHandle;
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final boolean hasMeasureResult() {
        return measureResult != null;
    }

    @Override
    public final LayoutNodeRef getLayoutNode() {
        return wrapper.layoutNode;
    }

    @Override
    public final Renderable getMeasureResult() {
        final Renderable result = measureResult;
        if (result == null) {
            throw ErrorUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        } else {
            return result;
        }
    }

    @Override
    public final Node getParent() {
        GraphicsLayerModifierNode node = wrapper.wrappedBy;
        return node == null ? null : node.getLookaheadDelegate();
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final void placeAtCurrentPosition() {
        // The position is unchanged, so placeSelf skips notification and invalidation but still
        // captures rulers, and children are still placed unless placing shallowly.
        placeAt(position, 0.0F, null);
    }

    @Override
    public final float getDensity() {
        return wrapper.getDensity();
    }

    public final int getCachedAlignmentLine(final AlignmentKey intrinsicMeasurer) {
        return measureCache.getOrDefault(Integer.MIN_VALUE, intrinsicMeasurer);
    }

    public final long getConstraints() {
        return measurementConstraints;
    }

    public final GraphicsLayerModifierNode getWrapper() {
        return wrapper;
    }

    public final NodeCoordinates getLookaheadHandle() {
        return lookaheadHandle;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return wrapper.layoutNode.layoutDirection;
    }

    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32, and masking keeps a negative
        // height from overwriting the width bits. Width 3 and height 5 give 0x0000000300000005.
        return ((long) width << 32) | ((long) height & 0xffffffffL);
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    public final void placeSelf(final long _position) {
        // Only a real position change stores the value, notifies the lookahead pass delegate and
        // invalidates alignment lines. Rulers are captured on every call unless placing for alignment.
        if (!PackedLongPair.areEqual(position, _position)) {
            this.position = _position;
            final GraphicsLayerModifierNode wrapper = this.wrapper;
            final androidx.compose.ui.node.b passDelegate = wrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (passDelegate != null) {
                passDelegate.V0();
            }
            Node.invalidateAlignmentLinesFromPositionChange(wrapper);
        }
        if (!isPlacingForAlignment) {
            captureRulers(getMeasureResult());
        }
    }

    public final long positionIn(final LookaheadPlaceable other, final boolean ignoreOwnerLayout) {
        // Sums each node's position while walking up wrappedBy links until other is reached, so
        // other must be this node or an ancestor, because the loop has no other stop. With
        // ignoreOwnerLayout set, positions of nodes placed under a motion frame are left out. If
        // this equals other the result is 0.
        long offset = 0L;
        LookaheadPlaceable lookaheadPlaceable = this;
        while (!lookaheadPlaceable.equals(other)) {
            if (!lookaheadPlaceable.placedUnderMotionFrame || !ignoreOwnerLayout) {
                offset = PackedLongPair.plus(offset, lookaheadPlaceable.position);
            }
            final GraphicsLayerModifierNode parentWrapper = lookaheadPlaceable.wrapper.wrappedBy;
            lookaheadPlaceable = parentWrapper.getLookaheadDelegate();
        }
        return offset;
    }

    public final void setMeasureResult(final Renderable value) {
        // The measured size uses the same packing as getSize, and a null result resets it to 0.
        if (value != null) {
            final int width = value.getWidth();
            setMeasuredSize(value.getHeight() & 0xFFFFFFFFL | ((long) width << 32));
        } else {
            setMeasuredSize(0L);
        }
        // Alignment lines are synced only for a new non-null result when either side has lines and
        // the two maps differ, so nothing is touched when both are empty. The map is cleared and
        // refilled in place rather than replaced.
        if (!ComposeUtils.areEqual(measureResult, value) && value != null) {
            final Map alignmentLines = this.alignmentLines;
            if ((alignmentLines != null && !alignmentLines.isEmpty() || !value.getAlignmentLines().isEmpty()) && !ComposeUtils.areEqual(value.getAlignmentLines(), alignmentLines)) {
                final androidx.compose.ui.node.b passDelegate = wrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
                passDelegate.X.g();
                final LinkedHashMap alignmentLines2 = this.alignmentLines;
                final LinkedHashMap alignmentLines3;
                if (alignmentLines2 == null) {
                    alignmentLines3 = new LinkedHashMap();
                    this.alignmentLines = alignmentLines3;
                } else {
                    alignmentLines3 = alignmentLines2;
                }
                alignmentLines3.clear();
                alignmentLines3.putAll(value.getAlignmentLines());
            }
        }
        // Stored last, so the comparisons above still see the previous result.
        measureResult = value;
    }

    @Override
    public final void placeAt(final long position, final float zIndex, final Function1 onLayerBlockProvider) {
        placeSelf(position);
        // When placing shallowly only this node moves and its children are not placed.
        if (!isShallowPlacing) {
            placeChildren();
        }
    }

    @Override
    public final Object getParentData() {
        return wrapper.getParentData();
    }

    @Override
    public final float getFontScale() {
        return wrapper.getFontScale();
    }
}
