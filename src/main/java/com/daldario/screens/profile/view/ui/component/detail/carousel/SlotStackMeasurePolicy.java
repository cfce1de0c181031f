/*
 * Measures carousel slots as a stack: every child is measured against the same derived
 * constraints, the layout takes the widest and tallest child sizes, and a weighted average height
 * is computed from per-slot weights in parent data. Placement is left to a block that receives the
 * callback, both heights and the measured children.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Constraints;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.Renderable;
import androidx.compose.ui.layout.Placeable;
import unnamed.FlowFactory;
import unnamed.CarouselSlotWeight;
import unnamed.SegmentFactory;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class SlotStackMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Handed unchanged to the placement block on every measure pass.
     */
    public final Function1 slotCallback;

    public SlotStackMeasurePolicy(Function1 slotCallback) {
        this.slotCallback = slotCallback;
    }

    @Override
    public final Renderable measure(FlowFactory factory, List list, long constraints) {
        list.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SegmentFactory segment : (Iterable<SegmentFactory>) iterable) {
            placeables.add(segment.openSegment(Constraints.b(constraints, 0, 0, 0, 0, 11)));
        }
        // Ties keep the first child. With no children both maxima stay null and fall back to 0.
        Iterator heightIterator = placeables.iterator();
        Integer maxHeight;
        if (!heightIterator.hasNext()) {
            maxHeight = null;
        } else {
            maxHeight = ((Placeable) heightIterator.next()).height;
            while (heightIterator.hasNext()) {
                Integer candidateHeight = ((Placeable) heightIterator.next()).height;
                if (((Comparable) maxHeight).compareTo((Object) candidateHeight) < 0) {
                    maxHeight = candidateHeight;
                }
            }
        }
        int layoutHeight;
        if (maxHeight != null) {
            layoutHeight = maxHeight;
        } else {
            layoutHeight = 0;
        }
        Iterator widthIterator = placeables.iterator();
        Integer maxWidth;
        if (!widthIterator.hasNext()) {
            maxWidth = null;
        } else {
            maxWidth = ((Placeable) widthIterator.next()).width;
            while (widthIterator.hasNext()) {
                Integer candidateWidth = ((Placeable) widthIterator.next()).width;
                if (((Comparable) maxWidth).compareTo((Object) candidateWidth) < 0) {
                    maxWidth = candidateWidth;
                }
            }
        }
        int layoutWidth;
        if (maxWidth != null) {
            layoutWidth = maxWidth;
        } else {
            layoutWidth = 0;
        }
        // The width, but not the height, is raised to at least the value read from the incoming
        // constraints.
        int minWidth = Constraints.k(constraints);
        if (layoutWidth < minWidth) {
            layoutWidth = minWidth;
        }
        int index = 0;
        float weightSum = 0.0F;
        float weightTotal = 0.0F;
        // Children without a CarouselSlotWeight in their parent data count with weight 0, adding
        // nothing to either sum. placeables keeps list order, so index always reaches the matching
        // child's parent data.
        for (Object item : placeables) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) item;
            Object parentData = ((SegmentFactory) list.get(index)).parentData();
            CarouselSlotWeight slotWeight;
            if (parentData instanceof CarouselSlotWeight) {
                slotWeight = (CarouselSlotWeight) parentData;
            } else {
                slotWeight = null;
            }
            float weight;
            if (slotWeight != null) {
                weight = slotWeight.weight;
            } else {
                weight = 0.0F;
            }
            weightSum += placeable.getHeight() * weight;
            weightTotal += weight;
            index = nextIndex;
        }
        // Weighted average of the child heights, clamped to the tallest child
        int weightedHeight = RangesKt.coerceIn(MathKt.roundToInt(weightSum / (weightTotal < 0.0001F ? 0.0001F : weightTotal)), 0, layoutHeight);
        // The layout reports layoutWidth by layoutHeight; weightedHeight is only handed on for
        // placement.
        return FlowFactory.create(factory, layoutWidth, layoutHeight,
                new ProfileDetailCarouselKt$ProfileDetailCarouselSlotStack$2$1$2(this.slotCallback, layoutHeight, weightedHeight, placeables));
    }
}
