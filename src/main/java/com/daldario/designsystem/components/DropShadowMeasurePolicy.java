/*
 * Lays out exactly two children for DropShadow: the content is measured with the incoming
 * constraints, and the shadow is measured with room for the shadow radius on each side. The result
 * is always as large as the content alone, and placement is delegated to placeDropShadow using the
 * two offsets and the radius.
 */
package com.daldario.designsystem.components;

import java.util.List;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.layout.MeasureScope;
import unnamed.IntrinsicMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;
import unnamed.SegmentFactory;

public final class DropShadowMeasurePolicy implements IntrinsicMeasurePolicy {

    public final int shadowRadius;
    public final int offsetX;
    public final int offsetY;

    public DropShadowMeasurePolicy(int shadowRadius, int offsetX, int offsetY) {
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final MeasureResult measure(MeasureScope flowFactory, List list, long constraints) {
        // measure reads child 0 as the content and child 1 as the shadow, so DropShadow must emit
        // them in that order.
        SegmentFactory segmentFactory = (SegmentFactory) list.get(0);
        SegmentFactory segmentFactory2 = (SegmentFactory) list.get(1);
        final Placeable contentPlaceable = segmentFactory.openSegment(constraints);
        // The shadow may exceed the content by the shadow size on every side
        final Placeable shadowPlaceable = segmentFactory2.openSegment(ConstraintsKt.Constraints(0, contentPlaceable.getWidth() + (this.shadowRadius * 2), 0, (this.shadowRadius * 2) + contentPlaceable.getHeight()));
        // For example, content of 100 by 40 with a radius of 8 lets the shadow be up to 116 by 56,
        // while the layout still reports 100 by 40, so the shadow's extra size is not counted.
        return flowFactory.layout(contentPlaceable.getWidth(), contentPlaceable.getHeight(), kotlin.collections.MapsKt.emptyMap(), DropShadowPlaceLambdaKt.placeDropShadow(this.offsetX, this.shadowRadius, this.offsetY, shadowPlaceable, contentPlaceable));
    }
}
