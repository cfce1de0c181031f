/*
 * Sizes a layout node so its width to height ratio equals horizontalWeightImpl, within the
 * incoming constraints. Each of the four try helpers takes one bound of the constraints and
 * derives the other side from the ratio. It returns the size packed into a long, or 0 when nothing
 * fits. measure_3p2s80s takes the first non-zero candidate, builds new constraints from it and
 * measures the child with them. The intrinsic methods apply the same ratio to a given side, or
 * defer to the measurable when that side is Integer.MAX_VALUE.
 */
package unnamed;

public final class AspectRatioMeasurer extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.a {
    /**
     * Width divided by height: at a ratio of 2, a height of 50 gives a width of 100, and a width
     * of 100 gives a height of 50.
     */
    public float horizontalWeightImpl;
    /**
     * When true, measure_3p2s80s tries height-based candidates before width-based ones.
     */
    public boolean tabSelectedImpl;

    // Size packed as (width << 32 | height) from the max height and the ratio, or 0 if it does not fit.
    public final long tryMaxHeight(long j, boolean z) {
        // A max height of Integer.MAX_VALUE yields no candidate, because the ratio cannot be
        // applied to it.
        int i = ConstraintValues.maxHeight(j);
        if (i == Integer.MAX_VALUE) {
            return 0;
        }
        int round = Math.round((float) i * this.horizontalWeightImpl);
        // A rounded width of 0 or less is rejected, which keeps 0 free to mean no fit. With z set,
        // the pair must also pass ConstraintChecks.isSatisfiedBy against j.
        if (round <= 0 || (z && !ConstraintChecks.isSatisfiedBy(round, i, j))) {
            return 0;
        }
        // Example: at ratio 1.5, a max height of 200 gives width 300, packed as (300 << 32) | 200.
        // The masks keep each half within 32 bits.
        return ((((long) round) & 4294967295L) << 32) | (((long) i) & 4294967295L);
    }

    // Size from the max width and the ratio, or 0 if it does not fit.
    public final long tryMaxWidth(long j, boolean z) {
        int i = ConstraintValues.maxWidth(j);
        if (i == Integer.MAX_VALUE) {
            return 0;
        }
        // Here the ratio divides: a max width of 300 at ratio 1.5 gives height 200, with the width
        // in the high half.
        int round = Math.round(((float) i) / this.horizontalWeightImpl);
        if (round <= 0 || (z && !ConstraintChecks.isSatisfiedBy(i, round, j))) {
            return 0;
        }
        return ((((long) i) & 4294967295L) << 32) | (((long) round) & 4294967295L);
    }

    // Size from the min height and the ratio, or 0 if it does not fit.
    public final long tryMinHeight(long j, boolean z) {
        // Unlike the max variants, the min bound gets no Integer.MAX_VALUE check.
        int j2 = ConstraintValues.minHeight(j);
        int round = Math.round(((float) j2) * this.horizontalWeightImpl);
        if (round <= 0 || (z && !ConstraintChecks.isSatisfiedBy(round, j2, j))) {
            return 0;
        }
        return ((((long) round) & 4294967295L) << 32) | (((long) j2) & 4294967295L);
    }

    // Size from the min width and the ratio, or 0 if it does not fit.
    public final long tryMinWidth(long j, boolean z) {
        int k = ConstraintValues.minWidth(j);
        int round = Math.round(((float) k) / this.horizontalWeightImpl);
        if (round <= 0 || (z && !ConstraintChecks.isSatisfiedBy(k, round, j))) {
            return 0;
        }
        return ((((long) k) & 4294967295L) << 32) | (((long) round) & 4294967295L);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntConverter measurable, int i) {
        // A width of 300 at ratio 1.5 gives height 200. A width of Integer.MAX_VALUE is passed on
        // to the measurable unchanged.
        return i != Integer.MAX_VALUE ? Math.round(((float) i) / this.horizontalWeightImpl) : measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntConverter measurable, int i) {
        return i != Integer.MAX_VALUE ? Math.round(((float) i) / this.horizontalWeightImpl) : measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntConverter measurable, int i) {
        // A height of 200 at ratio 1.5 gives width 300. An unbounded height defers to the
        // measurable.
        return i != Integer.MAX_VALUE ? Math.round(((float) i) * this.horizontalWeightImpl) : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope scope, SegmentFactory segmentFactory, long j) {
        long j3;
        boolean z = this.tabSelectedImpl;
        // try the candidate sizes in order, strict fits first, until one is non-zero
        if (!z) {
            // Width-first order: the strict max width, max height, min width and min height, then
            // the same four again without the constraint check.
            j3 = tryMaxWidth(j, true);
            if (PackedValues.isEqual(j3, 0L)) {
                j3 = tryMaxHeight(j, true);
                if (PackedValues.isEqual(j3, 0L)) {
                    j3 = tryMinWidth(j, true);
                    if (PackedValues.isEqual(j3, 0L)) {
                        j3 = tryMinHeight(j, true);
                        if (PackedValues.isEqual(j3, 0L)) {
                            j3 = tryMaxWidth(j, false);
                            if (PackedValues.isEqual(j3, 0L)) {
                                j3 = tryMaxHeight(j, false);
                                if (PackedValues.isEqual(j3, 0L)) {
                                    j3 = tryMinWidth(j, false);
                                    if (PackedValues.isEqual(j3, 0L)) {
                                        j3 = tryMinHeight(j, false);
                                        if (PackedValues.isEqual(j3, 0L)) {
                                            j3 = 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Height-first order, used when tabSelectedImpl is true. It has the same
            // strict-then-loose structure.
            j3 = tryMaxHeight(j, true);
            if (PackedValues.isEqual(j3, 0L)) {
                j3 = tryMaxWidth(j, true);
                if (PackedValues.isEqual(j3, 0L)) {
                    j3 = tryMinHeight(j, true);
                    if (PackedValues.isEqual(j3, 0L)) {
                        j3 = tryMinWidth(j, true);
                        if (PackedValues.isEqual(j3, 0L)) {
                            j3 = tryMaxHeight(j, false);
                            if (PackedValues.isEqual(j3, 0L)) {
                                j3 = tryMaxWidth(j, false);
                                if (PackedValues.isEqual(j3, 0L)) {
                                    j3 = tryMinHeight(j, false);
                                    if (PackedValues.isEqual(j3, 0L)) {
                                        j3 = tryMinWidth(j, false);
                                        if (PackedValues.isEqual(j3, 0L)) {
                                            j3 = 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!PackedValues.isEqual(j3, 0L)) {
            // Unpack the candidate: the high 32 bits are the width and the low 32 bits are the
            // height.
            int i2 = (int) (j3 >> 32);
            int i3 = (int) (j3 & 4294967295L);
            if (i2 < 0 || i3 < 0) {
                InlineMarker.throwIllegalArgument("width and height must be >= 0");
            }
            // The found size replaces j. When every candidate was 0, the incoming constraints pass
            // through unchanged.
            j = ConstraintFactory.create(i2, i2, i3, i3);
        }
        // The child measured with j sets this node's width and height, and LayoutPlacer receives
        // it for placement.
        MeasuredItem measured = segmentFactory.openSegment(j);
        return scope.layout(measured.width, measured.height, kotlin.collections.MapsKt.emptyMap(), new LayoutPlacer(measured, (byte) 0));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntConverter measurable, int i) {
        return i != Integer.MAX_VALUE ? Math.round(((float) i) * this.horizontalWeightImpl) : measurable.minIntrinsicWidth(i);
    }
}
