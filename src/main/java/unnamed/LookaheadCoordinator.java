/*
 * A lookahead-pass placeable for the layout node wrapped by its coordinator. Alignment-line
 * queries first record pending-measure flags, then call the pass delegate's x() with the lookahead
 * node's cachedLookahead forced to true, then read the line from the lookahead state. Intrinsic
 * queries go to the UI manager's measure policy. openSegment measures through the layout node's
 * own measurePolicy.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.collection.MutableVector;

public final class LookaheadCoordinator extends LookaheadPlaceable {
    public LookaheadCoordinator(final MeasurableCoordinator coordinator) {
        super(coordinator);
    }

    @Override
    public final int getAlignmentLine(final ValueHolder25 valueHolder25) {
        final androidx.compose.ui.node.b node = this.wrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
        final LookaheadState lookaheadState = node.X;
        // Flags are recorded only when node.q is false. While the layout delegate is in
        // LookaheadMeasuring, measurePending is set, and during an active lookahead the delegate
        // is also marked lookaheadDirty and lookaheadRemeasure. In any other state the lookahead
        // state is only marked dirty.
        if (!node.q) {
            final LayoutDelegate layoutDelegate = node.f;
            if (layoutDelegate.state == LayoutNode.LayoutState.LookaheadMeasuring) {
                lookaheadState.measurePending = true;
                if (lookaheadState.inLookahead) {
                    layoutDelegate.lookaheadDirty = true;
                    layoutDelegate.lookaheadRemeasure = true;
                }
            }
            else {
                lookaheadState.dirty = true;
            }
        }
        // Saves cachedLookahead so it can be put back after node.x() runs with the flag forced to
        // true.
        final Node lookaheadNode = node.J().lookaheadNode;
        Boolean cachedLookahead;
        if (lookaheadNode != null) {
            cachedLookahead = lookaheadNode.cachedLookahead;
        }
        else {
            cachedLookahead = null;
        }
        final Node lookaheadNode2 = node.J().lookaheadNode;
        if (lookaheadNode2 != null) {
            lookaheadNode2.cachedLookahead = true;
        }
        node.x();
        final Node lookaheadNode3 = node.J().lookaheadNode;
        if (lookaheadNode3 != null) {
            boolean booleanValue;
            // A saved value of null is restored as false, not null.
            if (cachedLookahead != null) {
                booleanValue = cachedLookahead;
            }
            else {
                booleanValue = false;
            }
            lookaheadNode3.cachedLookahead = booleanValue;
        }
        // An alignment line absent from the map yields Integer.MIN_VALUE, and that value is also
        // what gets recorded in measureCache.
        final Integer n = (Integer) lookaheadState.alignmentLines.get(valueHolder25);
        int intValue;
        if (n != null) {
            intValue = n;
        }
        else {
            intValue = Integer.MIN_VALUE;
        }
        super.measureCache.recordAlignment(intValue, valueHolder25);
        return intValue;
    }

    /**
     * Max intrinsic height for n from the ui manager's policy; the cast throws ClassCastException
     * if its layoutNode is not a LayoutNode.
     */
    @Override
    public final int convertCode(final int n) {
        final FreeTrialUiManager uiManager = this.wrapper.layoutNode.getUiManager();
        final IntrinsicMeasurePolicy measurePolicy = uiManager.getMeasurePolicy();
        final LayoutNode layoutNodeRef = (LayoutNode) uiManager.layoutNode;
        return measurePolicy.maxIntrinsicHeight(layoutNodeRef.measureScope.density, layoutNodeRef.getMeasurables(), n);
    }

    /**
     * Same route as convertCode, but asks for the minimum intrinsic height.
     */
    @Override
    public final int convertIndex(final int n) {
        final FreeTrialUiManager uiManager = this.wrapper.layoutNode.getUiManager();
        final IntrinsicMeasurePolicy measurePolicy = uiManager.getMeasurePolicy();
        final LayoutNode layoutNodeRef = (LayoutNode) uiManager.layoutNode;
        return measurePolicy.minIntrinsicHeight(layoutNodeRef.measureScope.density, layoutNodeRef.getMeasurables(), n);
    }

    /**
     * Asks the policy for the minimum intrinsic width, using the node's density and measurables.
     */
    @Override
    public final int resolveIndex(final int n) {
        final FreeTrialUiManager uiManager = this.wrapper.layoutNode.getUiManager();
        final IntrinsicMeasurePolicy measurePolicy = uiManager.getMeasurePolicy();
        final LayoutNode layoutNodeRef = (LayoutNode) uiManager.layoutNode;
        return measurePolicy.minIntrinsicWidth(layoutNodeRef.measureScope.density, layoutNodeRef.getMeasurables(), n);
    }

    /**
     * Asks the policy for the maximum intrinsic width.
     */
    @Override
    public final int mapCode(final int n) {
        final FreeTrialUiManager uiManager = this.wrapper.layoutNode.getUiManager();
        final IntrinsicMeasurePolicy measurePolicy = uiManager.getMeasurePolicy();
        final LayoutNode layoutNodeRef = (LayoutNode) uiManager.layoutNode;
        return measurePolicy.maxIntrinsicWidth(layoutNodeRef.measureScope.density, layoutNodeRef.getMeasurables(), n);
    }

    @Override
    public final androidx.compose.ui.layout.Placeable openSegment(final long n) {
        // Constraints are stored before measuring, so the measure policy sees this placeable with
        // them already set.
        this.setConstraints(n);
        final LayoutModifierNodeCoordinator coordinator = this.wrapper;
        final MutableVector children = coordinator.layoutNode.getChildren();
        final Object[] content = children.content;
        final int size = children.getSize();
        // Before the parent measures, every child's lookahead pass delegate has its p reset to
        // NotUsed.
        for (int i = 0; i < size; ++i) {
            final androidx.compose.ui.node.b passDelegate = ((LayoutNode) content[i]).layoutDelegate.lookaheadPassDelegate;
            passDelegate.p = LayoutNode.UsageByParent.NotUsed;
        }
        final LayoutNode layoutNodeRef = coordinator.layoutNode;
        // Passes this object as the measure scope and stores the result, then returns this object
        // itself as the Placeable.
        this.setMeasureResult(layoutNodeRef.measurePolicy.measure(this, layoutNodeRef.getMeasurables(), n));
        return this;
    }

    @Override
    public final void remeasure() {
        // Delegates to the pass delegate's b1().
        final androidx.compose.ui.node.b node = this.wrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
        node.b1();
    }
}
