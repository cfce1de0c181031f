/*
 * Compose modifier node that publishes scroll semantics: an index lookup function, a scroll axis
 * range keyed by orientation, an optional scroll-by action, an index action and the state's grid
 * size. The constructor stores the range provider, ScrollState, orientation and bring-into-view
 * flag, then calls initScrollState to build the axis range and optional action that applySemantics
 * later reads. Those two values are built only in initScrollState, so changing
 * bringIntoViewEnabled afterwards has no effect on semantics until initScrollState runs again.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.semantics.ScrollAxisRange;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ScrollableNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.SemanticsModifierNode {
    public final TaggedFunction13 keyIndexFunction;
    public Function0 rangeProvider;
    public ScrollState state;
    public Orientation orientation;
    public boolean bringIntoViewEnabled;
    public ScrollAxisRange scrollAxisRange;
    public androidx.compose.foundation.lazy.layout.h scrollAction;

    public ScrollableNode(Function0 rangeProvider, ScrollState state, Orientation orientation, boolean bringIntoViewEnabled) {
        this.rangeProvider = rangeProvider;
        this.state = state;
        this.orientation = orientation;
        this.bringIntoViewEnabled = bringIntoViewEnabled;
        // Built once and reused, so every applySemantics call sets the same function object.
        this.keyIndexFunction = new TaggedFunction13(this, (byte) 16);
        // Must run after the fields are assigned, because the scroll action depends on
        // bringIntoViewEnabled.
        initScrollState();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        LayoutNodeKt.initReceiver(receiver);
        SemanticsPropertyKey accessibilityKey = SemanticsKeys.keyIndex;
        TaggedFunction13 taggedFunction13 = this.keyIndexFunction;
        receiver.set(accessibilityKey, taggedFunction13);
        // Only Vertical uses the vertical range key; any other orientation uses the horizontal
        // key.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange != null) {
                SemanticsKeys.verticalScrollRange.getClass();
                receiver.set(SemanticsKeys.verticalScrollRange, scrollAxisRange);
            } else {
                // Unreached once the constructor has finished, because initScrollState always
                // assigns scrollAxisRange. The helper throws, so the throw null after it never
                // runs.
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 != null) {
                SemanticsKeys.horizontalScrollRange.getClass();
                receiver.set(SemanticsKeys.horizontalScrollRange, scrollAxisRange2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
        }
        androidx.compose.foundation.lazy.layout.h scrollAction = this.scrollAction;
        // The scroll-by action is published only when bringIntoViewEnabled was true at the last
        // initScrollState call.
        if (scrollAction != null) {
            receiver.set(SemanticsActionKeys.scrollBy, new AccessibilityActionInfo(null, scrollAction));
        }
        // Unlike scrollBy, the index action is set on every call whatever the flag is.
        receiver.set(SemanticsActionKeys.indexAction, new AccessibilityActionInfo(null, new DispatchFunction4(new ScrollCallback(this, (byte) 2), (byte) 24)));
        // The grid size is read fresh from the current ScrollState each time semantics are
        // applied.
        GridSize pageInfo = this.state.getGridSize();
        SemanticsPropertyKey accessibilityKey2 = SemanticsKeys.gridSize;
        receiver.set(accessibilityKey2, pageInfo);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    public final void initScrollState() {
        // Replaces any earlier range and action, so calling this again after changing the fields
        // refreshes what applySemantics publishes.
        this.scrollAxisRange = new ScrollAxisRange(new ScrollCallback(this, (byte) 0), new ScrollCallback(this, (byte) 1));
        // A null action here makes applySemantics skip the scrollBy entry.
        this.scrollAction = this.bringIntoViewEnabled ? new androidx.compose.foundation.lazy.layout.h(this) : null;
    }
}
