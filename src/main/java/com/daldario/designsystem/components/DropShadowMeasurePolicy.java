package com.daldario.designsystem.components;

import java.util.List;

import unnamed.ConstraintFactory;
import unnamed.FlowFactory;
import unnamed.IntrinsicMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import unnamed.Renderable;
import unnamed.SegmentFactory;

/**
 * Lays out a content child and a shadow child, but reports only the content's size, so the shadow
 * can overflow the layout bounds.
 */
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
    public final Renderable measure(FlowFactory flowFactory, List list, long constraints) {
        // Children must arrive in this order, content first and shadow second; a list with fewer
        // than two entries makes get throw.
        SegmentFactory segmentFactory = (SegmentFactory) list.get(0);
        SegmentFactory segmentFactory2 = (SegmentFactory) list.get(1);
        final Placeable contentPlaceable = segmentFactory.openSegment(constraints);
        // The shadow may exceed the content by the shadow size on every side
        final Placeable shadowPlaceable = segmentFactory2.openSegment(ConstraintFactory.constraints(0, contentPlaceable.getWidth() + (this.shadowRadius * 2), 0, (this.shadowRadius * 2) + contentPlaceable.getHeight(), 5));
        return FlowFactory.create(flowFactory, contentPlaceable.getWidth(), contentPlaceable.getHeight(), new DropShadowKt$DropShadow$1$1$1(this.offsetX, this.shadowRadius, this.offsetY, shadowPlaceable, contentPlaceable));
    }
}
