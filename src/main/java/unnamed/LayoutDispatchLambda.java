/*
 * Runs one of three pieces of Compose-side logic chosen by kind. The same four untyped slots and
 * the int extent are reused, with a meaning that depends on the branch. Kind 0 records layout
 * coordinates and computes the height left above or below a view inside the visible window. Kind 1
 * places placeables in a row. Any other kind decides how a focus search from a node proceeds.
 */
package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.math.MathKt;
import androidx.compose.ui.focus.FocusTargetNode;

final public class LayoutDispatchLambda implements Function1 {
    public final byte kind;
    /**
     * Holds a vertical margin in pixels for kind 0, the row height for kind 1 and the search
     * direction for the focus branch.
     */
    public final int extent;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LayoutDispatchLambda(byte kind, int extent, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.extent = extent;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        int startIndex = this.extent;
        Object lineRanges = this.second;
        Object adjustedParagraphs = this.third;
        Object boundingBoxes = this.fourth;
        switch (this.kind) {
            case 0:
                TransformNode coordinates = (TransformNode) p1;
                final clipboardText clipboardText = (clipboardText) first;
                final MutableState layoutCoordinates = (MutableState) lineRanges;
                final androidx.compose.runtime.MutableIntState rootOffset = (androidx.compose.runtime.MutableIntState) adjustedParagraphs;
                final androidx.compose.runtime.MutableIntState rootHeight = (androidx.compose.runtime.MutableIntState) boundingBoxes;
                layoutCoordinates.setValue(coordinates);
                long topLeft = coordinates.getOffset();
                ((IntegerStateImpl) rootOffset).setInt((int) (topLeft >> 32));
                View view = clipboardText.view;
                Rect visibleFrame = new Rect();
                // The visible display frame of the view's window sets the top and bottom limits
                // that are then narrowed by the margin.
                view.getWindowVisibleDisplayFrame(visibleFrame);
                final int rootWindowTop = visibleFrame.top;
                final int rootWindowBottom = visibleFrame.bottom;
                TransformNode coordinates2 = (TransformNode) layoutCoordinates.getValue();
                androidx.compose.ui.geometry.Rect boundsInRootWindow;
                // Bounds are computed only when coordinates are present and report
                // isTransformed(). Otherwise a zero rectangle is used.
                if (coordinates2 != null && coordinates2.isTransformed()) {
                    boundsInRootWindow = AlignmentValues.boundsOf(coordinates2.toGlobalX(0L),
                            SizeConversions.toSize(coordinates2.getOffset()));
                } else {
                    boundsInRootWindow = androidx.compose.ui.geometry.Rect.Companion.getZero();
                }
                // The safe area is the visible frame shrunk by extent at both ends. With a frame
                // of 0 to 1000 and extent 16, it runs from 16 to 984.
                final int rootTopSafe = rootWindowTop + startIndex;
                final int rootBottomSafe = rootWindowBottom - startIndex;
                // If the bounds lie wholly outside the frame, the whole safe span is used, never
                // below 0. In the example above, bounds with top 1200 give 968.
                if (boundsInRootWindow.getTop() > rootWindowBottom || boundsInRootWindow.getBottom() < rootWindowTop) {
                    ((IntegerStateImpl) rootHeight).setInt(Math.max(rootBottomSafe - rootTopSafe, 0));
                } else {
                    // Otherwise the larger gap wins, either above the bounds or below them. Bounds
                    // 300 to 400 give a gap of 284 above and 584 below, so the height is set to
                    // 584.
                    float a = boundsInRootWindow.getTop() - rootTopSafe;
                    float top = rootBottomSafe - boundsInRootWindow.getBottom();
                    ((IntegerStateImpl) rootHeight).setInt(Math.max(MathKt.roundToInt(Math.max(a, top)), 0));
                }
                return unit;
            case 1:
                PlacementScope placeOnly = (PlacementScope) p1;
                Placeable placeOnly2 = (Placeable) first;
                Placeable placeOnly3 = (Placeable) lineRanges;
                Placeable placeOnly4 = (Placeable) adjustedParagraphs;
                Placeable placeOnly5 = (Placeable) boundingBoxes;
                placeOnly.getClass();
                // Each of the first three placeables is centered vertically in a row of height
                // extent, using integer division. An extent of 48 and a height of 20 give y = 14.
                PlacementScope.placeRelativeAt(placeOnly, placeOnly2, 0, (startIndex - placeOnly2.height)/2);
                int size3 = placeOnly2.width;
                PlacementScope.placeRelativeAt(placeOnly, placeOnly3, size3, (startIndex - placeOnly3.height)/2);
                // The third placeable starts after the widths of the first two.
                size3 = placeOnly2.width + placeOnly3.width;
                PlacementScope.placeRelativeAt(placeOnly, placeOnly4, size3, (startIndex - placeOnly4.height)/2);
                if (placeOnly5 != null) {
                    // The optional fourth placeable sits below the row, aligned with the second
                    // one's left edge.
                    PlacementScope.placeRelativeAt(placeOnly, placeOnly5, placeOnly2.width, startIndex);
                }
                return unit;
            default:
                final FocusTargetNode identity = (FocusTargetNode) first;
                final FocusTargetNode activeDestFocusNode = (FocusTargetNode) lineRanges;
                final androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) adjustedParagraphs;
                DispatchLambda3 specialFocusableParent = (DispatchLambda3) boundingBoxes;
                final FocusEventHolder focusEventHolder = (FocusEventHolder) p1;
                Boolean startFocusSearch;
                // If node is no longer the owner's active focus target, the result is true without
                // searching.
                if (identity != ((FocusManagerOwner) ((AndroidComposeView) ComposableLambdas2.ownerOf(activeDestFocusNode))
                        .getFocusOwner()).activeFocusTarget()) {
                    startFocusSearch = true;
                } else {
                    startFocusSearch = FocusSearch.searchInDirection(startIndex, specialFocusableParent, activeDestFocusNode, bounds);
                    // A true search result is kept. A false result stays false unless the holder's
                    // shouldCancel() returns true, and then it becomes null. shouldCancel is
                    // called only after a false result.
                    startFocusSearch = startFocusSearch != false || !focusEventHolder.shouldCancel() ? startFocusSearch : null;
                }
                return startFocusSearch;
        }
    }

    /**
     * Builds the focus branch (kind 2). extent holds the direction, and the four slots hold the
     * node, the active destination node, the old bounds and the extra parameter.
     */
    public LayoutDispatchLambda(FocusTargetNode node, FocusTargetNode activeDestFocusNode, androidx.compose.ui.geometry.Rect oldBounds, int direction, DispatchLambda3 deadline) {
        kind = 2;
        this.first = node;
        this.second = activeDestFocusNode;
        this.third = oldBounds;
        this.extent = direction;
        this.fourth = deadline;
    }
}
