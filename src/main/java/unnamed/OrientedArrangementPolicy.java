/*
 * Supplies the axis-dependent defaults for a row-or-column layout algorithm, so one body of code
 * serves both orientations by swapping width and height. An implementer only states whether it is
 * horizontal and provides the spacing and the two arrangements. The defaults then read child sizes
 * along the right axis, build child constraints, arrange positions, and return a layout whose
 * placement step is an ArrangedPlacement built from the measured data.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * A [LayoutAlgorithm] that measures and positions children one after the other either
 * vertically or horizontally.
 */
public abstract interface OrientedArrangementPolicy extends LayoutAlgorithm {
    @Override
    default void placeChildren(int crossAxisSize, int size[], int[] sizes, androidx.compose.ui.layout.MeasureScope density) {
        // A horizontal arrangement also receives the layout direction, so a right-to-left row can
        // be mirrored; a vertical arrangement is given none.
        if (isHorizontal()) {
            getHorizontalArrangement().arrangeHorizontally(density, crossAxisSize, size, density.getLayoutDirection(), sizes);
        } else {
            getVerticalArrangement().arrange(density, crossAxisSize, size, sizes);
        }
    }

    @Override
    default androidx.compose.ui.layout.MeasureResult measureChildren(
            androidx.compose.ui.layout.Placeable[] placeables,
            androidx.compose.ui.layout.MeasureScope scope,
            int mainAxisTotalSize,
            int[] childSizes,
            int mainAxisLayoutSize,
            int crossAxisLayoutSize,
            int[] crossAxisOffsets,
            int lineIndex,
            int startIndex,
            int endIndex) {
        int width;
        int height;
        // Main and cross sizes map to width and height by orientation. A column with a main size
        // of 300 and a cross size of 120 reports width 120 and height 300.
        if (isHorizontal()) {
            width = mainAxisLayoutSize;
            height = crossAxisLayoutSize;
        } else {
            width = crossAxisLayoutSize;
            height = mainAxisLayoutSize;
        }

        // Horizontal layouts pass Ltr to the placement step, while vertical layouts pass the
        // scope's actual direction.
        LayoutDirection layoutDirection = isHorizontal() ? LayoutDirection.Ltr : scope.getLayoutDirection();

        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new ArrangedPlacement(crossAxisOffsets, lineIndex, startIndex, endIndex, placeables, this, crossAxisLayoutSize, layoutDirection, mainAxisTotalSize, childSizes));
    }

    @Override
    default int getMainAxisSize(androidx.compose.ui.layout.Placeable size) {
        return isHorizontal() ? size.getMeasuredWidth() : size.getMeasuredHeight();
    }

    @Override
    default int getCrossAxisSize(androidx.compose.ui.layout.Placeable size) {
        return isHorizontal() ? size.getMeasuredHeight() : size.getMeasuredWidth();
    }

    @Override
    default long packConstraints(int maxMainAxisSize, int maxMainAxisIntrinsicSize, int minCrossAxisIntrinsicSize, boolean tight) {
        if (isHorizontal()) {
            // When horizontal, the main-axis values fill the first two constraint slots and the
            // cross value sits after a 0; when vertical, the slots swap, so the cross value and 0
            // come first. tight chooses the row or column constraint helper instead of the plain
            // factory.
            return (!tight) ? ConstraintFactory.of(maxMainAxisSize, maxMainAxisIntrinsicSize, 0, minCrossAxisIntrinsicSize) : AlignmentValues.rowConstraints(maxMainAxisSize, maxMainAxisIntrinsicSize, 0, minCrossAxisIntrinsicSize);
        } else {
            MeasurePolicy rowColumnMeasurePolicy2 = ColumnKt.getDefaultColumnMeasurePolicy();
            return (!tight) ? ConstraintFactory.of(0, minCrossAxisIntrinsicSize, maxMainAxisSize, maxMainAxisIntrinsicSize) : AlignmentValues.columnConstraints(0, minCrossAxisIntrinsicSize, maxMainAxisSize, maxMainAxisIntrinsicSize);
        }
    }

    boolean isHorizontal();

    ComposeChangedFlags getSpacing();

    HorizontalArrangement getHorizontalArrangement();

    androidx.compose.foundation.layout.Arrangement.Vertical getVerticalArrangement();
}
