/*
 * Lays out children in a horizontal row, with width as the main axis and height as the cross axis.
 * measure hands the constraints and the arrangement's spacing in pixels to a shared line-measuring
 * routine, passing this policy as well. The other overrides give the row-specific parts: width as
 * main-axis size, height as cross-axis size, child constraints with a cross minimum of zero, and
 * placement by the arrangement. The four intrinsic methods estimate the row's size without
 * measuring it.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements IntrinsicMeasurePolicy, LayoutAlgorithm {

    public final HorizontalArrangement horizontalArrangement;

    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int maxIntrinsicWidth(Density density, List list, int height) {
        // Gaps count n - 1 times, one between each pair of neighbours; an empty list gives 0
        // before any child is read.
        int spacing = density.toPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedSize = 0;
        float totalWeight = 0.0f;
        int maxWeightedSize = 0;
        for (int index = 0; index < list.size(); index++) {
            IntConverter child = (IntConverter) list.get(index);
            float weight = AlignmentValues.weightOf(AlignmentValues.parentDataOf(child));
            // Child widths here come from resolveIndex at the given height; minIntrinsicWidth uses
            // convertIndex instead and otherwise sums the same way.
            int childSize = child.resolveIndex(height);
            // Children with negative weight match neither branch and are ignored entirely.
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Each weighted child's width is divided by its weight to get the width one unit
                // of weight must cover, and the largest such unit is what all weighted children
                // share.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        // Example: spacing 8, a fixed child 40 wide, and weights 1 and 2 with widths 30 and 100.
        // The units are 30 and 50, so the result is 50 × 3 + 40 + 8 × 2 = 206.
        return Math.round(maxWeightedSize * totalWeight) + fixedSize + (spacing * (list.size() - 1));
    }

    @Override
    public final void placeChildren(int totalSize, int[] sizes, int[] positions, FlowFactory scope) {
        // Placement is left entirely to the arrangement, which is given the scope's layout
        // direction.
        this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    public final Renderable measureChildren(Placeable2[] placeables, FlowFactory scope, int mainAxisSize, int[] mainAxisPositions, int width, int height, int[] crossAxisSizes, int startIndex, int endIndex, int currentLine) {
        return FlowFactory.create(scope, width, height, new PlaceChildrenAction(placeables, this, height, mainAxisSize, mainAxisPositions));
    }

    @Override
    public final Renderable measure(FlowFactory scope, List measurables, long constraints) {
        // All children from 0 to size() are measured as one line, with a fresh placeables array
        // that has one empty slot per child.
        return TagStyleResolver.measureLine(this, Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(constraints), Constraints.maxHeight(constraints), scope.toPx(this.horizontalArrangement.getSpacing()), scope, measurables, new Placeable2[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final int getMainAxisSize(Placeable2 placeable) {
        return placeable.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        // Both fields are compared null-safely, so two policies with equal arrangement and
        // alignment are equal.
        if (!ComposeUtils.nullSafeEquals(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement)) {
            return false;
        }
        if (ComposeUtils.nullSafeEquals(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getCrossAxisSize(Placeable2 placeable) {
        return placeable.height;
    }

    @Override
    public final long packConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        if (!isPrioritizing) {
            // The cross-axis minimum is 0 in both forms, so children may be shorter than the row;
            // isPrioritizing only picks which factory packs the constraints.
            return ConstraintFactory.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return AlignmentValues.createPrioritized(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final int minIntrinsicWidth(Density density, List list, int height) {
        int spacing = density.toPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedSize = 0;
        float totalWeight = 0.0f;
        int maxWeightedSize = 0;
        for (int index = 0; index < list.size(); index++) {
            IntConverter child = (IntConverter) list.get(index);
            float weight = AlignmentValues.weightOf(AlignmentValues.parentDataOf(child));
            int childSize = child.convertIndex(height);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        return Math.round(maxWeightedSize * totalWeight) + fixedSize + (spacing * (list.size() - 1));
    }

    @Override
    public final int hashCode() {
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int maxIntrinsicHeight(Density density, List list, int width) {
        int weightUnitSpace;
        int spacing = density.toPx(this.horizontalArrangement.getSpacing());
        int crossSize = 0;
        if (list.isEmpty()) {
            return 0;
        }
        // Gaps are reserved first but capped at the available width.
        int usedSpace = Math.min(spacing * (list.size() - 1), width);
        float totalWeight = 0.0f;
        if (list.size() > 0) {
            float weightSum = 0.0f;
            int maxCrossSize = 0;
            for (int index = 0; index < list.size(); index++) {
                IntConverter child = (IntConverter) list.get(index);
                float weight = AlignmentValues.weightOf(AlignmentValues.parentDataOf(child));
                if (weight == 0.0f) {
                    int remaining = width - usedSpace;
                    // An unbounded width stays unbounded instead of shrinking by the space already
                    // used.
                    if (width == Integer.MAX_VALUE) {
                        remaining = Integer.MAX_VALUE;
                    }
                    // Each fixed child takes resolveIndex at MAX_VALUE, capped at the width left;
                    // that width is added to usedSpace, and mapCode of it feeds the running
                    // maximum.
                    int childMainSize = Math.min(child.resolveIndex(Integer.MAX_VALUE), remaining);
                    usedSpace += childMainSize;
                    maxCrossSize = Math.max(maxCrossSize, child.mapCode(childMainSize));
                } else if (weight > 0.0f) {
                    weightSum += weight;
                }
            }
            totalWeight = weightSum;
            crossSize = maxCrossSize;
        }
        // With no weighted children the second pass asks nobody, and the fixed children's maximum
        // is returned.
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else {
            int freeSpace = Math.max(width - usedSpace, 0);
            // Space left after gaps and fixed children is split per unit of weight; with an
            // unbounded width, each weighted child is asked at MAX_VALUE.
            weightUnitSpace = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(freeSpace / totalWeight);
        }
        for (int index = 0; index < list.size(); index++) {
            IntConverter child = (IntConverter) list.get(index);
            float weight = AlignmentValues.weightOf(AlignmentValues.parentDataOf(child));
            if (weight > 0.0f) {
                // Example: width 100, spacing 10, one fixed child 30 wide, and weights 1 and 3.
                // usedSpace is 20 + 30 = 50, so each unit gets round(50 / 4) = 13, and the
                // children are asked at 13 and 39.
                crossSize = Math.max(crossSize, child.mapCode(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int minIntrinsicHeight(Density density, List list, int width) {
        int weightUnitSpace;
        int spacing = density.toPx(this.horizontalArrangement.getSpacing());
        int crossSize = 0;
        if (list.isEmpty()) {
            return 0;
        }
        // This follows the same steps as maxIntrinsicHeight, except that heights come from
        // convertCode instead of mapCode.
        int usedSpace = Math.min(spacing * (list.size() - 1), width);
        float totalWeight = 0.0f;
        if (list.size() > 0) {
            float weightSum = 0.0f;
            int maxCrossSize = 0;
            for (int index = 0; index < list.size(); index++) {
                IntConverter child = (IntConverter) list.get(index);
                float weight = AlignmentValues.weightOf(AlignmentValues.parentDataOf(child));
                if (weight == 0.0f) {
                    int remaining = width - usedSpace;
                    if (width == Integer.MAX_VALUE) {
                        remaining = Integer.MAX_VALUE;
                    }
                    int childMainSize = Math.min(child.resolveIndex(Integer.MAX_VALUE), remaining);
                    usedSpace += childMainSize;
                    maxCrossSize = Math.max(maxCrossSize, child.convertCode(childMainSize));
                } else if (weight > 0.0f) {
                    weightSum += weight;
                }
            }
            totalWeight = weightSum;
            crossSize = maxCrossSize;
        }
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else {
            int freeSpace = Math.max(width - usedSpace, 0);
            weightUnitSpace = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(freeSpace / totalWeight);
        }
        for (int index = 0; index < list.size(); index++) {
            IntConverter child = (IntConverter) list.get(index);
            float weight = AlignmentValues.weightOf(AlignmentValues.parentDataOf(child));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, child.convertCode(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
