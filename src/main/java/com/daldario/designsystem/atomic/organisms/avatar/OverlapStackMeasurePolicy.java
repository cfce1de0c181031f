/*
 * Measures overlapping avatars. Every child is measured at exactly the avatar size in pixels, and
 * the layout is as wide as one full child plus the visible share of each further child and as tall
 * as the tallest child.
 */
package com.daldario.designsystem.atomic.organisms.avatar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.unit.ConstraintsKt;
import unnamed.FlowFactory;
import unnamed.IntrinsicMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import unnamed.Renderable;
import unnamed.SegmentFactory;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class OverlapStackMeasurePolicy implements IntrinsicMeasurePolicy {
    public final float sizeDp;
    /**
     * Holds the visible share passed in by OrgOverlappingAvatarStack, which is 1 minus the role's
     * overlap factor.
     */
    public final float overlapFraction;

    public OverlapStackMeasurePolicy(float sizeDp, float overlapFraction) {
        this.sizeDp = sizeDp;
        this.overlapFraction = overlapFraction;
    }

    @Override
    public final Renderable measure(FlowFactory scope, List measurables, long constraints) {
        measurables.getClass();
        int sizePx = scope.roundToPx(this.sizeDp);
        // Fixed constraints force every child to sizePx by sizePx, whatever constraints arrive
        // from the parent.
        long fixedConstraints = ConstraintsKt.Constraints(sizePx, sizePx, sizePx, sizePx);
        Iterable iterable = (Iterable) measurables;
        ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SegmentFactory measurable : (Iterable<SegmentFactory>) iterable) {
            placeables.add(measurable.openSegment(fixedConstraints));
        }
        boolean empty = placeables.isEmpty();
        float overlapFraction = this.overlapFraction;
        int fallbackHeight = 0;
        int width;
        if (empty) {
            width = 0;
        } else {
            // The first item counts in full, every further one only with its visible fraction.
            int firstWidth = ((Placeable) CollectionsKt.first(placeables)).width;
            int overlapWidth = 0;
            for (Placeable placeable : (List<Placeable>) CollectionsKt.drop(placeables, 1)) {
                // For example, sizePx 100 with three children and a fraction of 0.7 gives 100 + 70
                // + 70 = 240. Each share is rounded on its own.
                overlapWidth += MathKt.roundToInt(placeable.width * overlapFraction);
            }
            width = firstWidth + overlapWidth;
        }
        Iterator iterator = placeables.iterator();
        Integer maxHeight;
        if (!iterator.hasNext()) {
            maxHeight = null;
        } else {
            maxHeight = ((Placeable) iterator.next()).height;
            while (iterator.hasNext()) {
                Integer height = ((Placeable) iterator.next()).height;
                if (((Comparable) maxHeight).compareTo((Object) height) < 0) {
                    maxHeight = height;
                }
            }
        }
        // With no children, the width is 0 and the height falls back to 0. The placement lambda
        // receives the same placeables and fraction.
        return FlowFactory.create(scope, width, maxHeight != null ? maxHeight.intValue() : fallbackHeight,
                new OrgOverlappingAvatarStackKt$OrgOverlappingAvatarStack$4$1$1(placeables, overlapFraction));
    }
}
