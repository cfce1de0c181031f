/*
 * Measures exactly four children by index (indices 0 and 2 get unbounded width, indices 1 and 3
 * share what remains) and reports a row sized to their summed widths and tallest height. The first
 * and third children get their natural width. The second and fourth are capped only when both
 * natural widths together exceed the space left over. The shared INSTANCE is installed by the
 * animated phrase composable, which emits its children in that index order.
 */
package com.daldario.designsystem.atomic.organisms.text;

import java.util.List;

import unnamed.ComposableLambdas2;
import unnamed.Constraints;
import unnamed.FlowFactory;
import unnamed.IntrinsicMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import unnamed.Renderable;
import unnamed.SegmentFactory;
import kotlin.ranges.RangesKt;

/**
 * Places prefix, first animated phrase, suffix and second animated phrase in a row. When the row does not fit,
 * the width left after prefix and suffix is split between both phrases by their intrinsic widths.
 */
public final class AnimatedPhraseMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final AnimatedPhraseMeasurePolicy INSTANCE = new AnimatedPhraseMeasurePolicy();

    @Override // unnamed.IntrinsicMeasurePolicy
    public final Renderable measure(FlowFactory measure, List measurables, long constraints) {
        // The list must hold at least four measurables; get throws IndexOutOfBoundsException
        // otherwise.
        measurables.getClass();
        int max2 = 0;
        SegmentFactory layoutModifier = (SegmentFactory) measurables.get(0);
        SegmentFactory fadeableMeasurable = (SegmentFactory) measurables.get(1);
        SegmentFactory fadeableMeasurable2 = (SegmentFactory) measurables.get(2);
        SegmentFactory layoutModifier2 = (SegmentFactory) measurables.get(3);
        // Width is opened to 0..Integer.MAX_VALUE so the first and third children always measure
        // at their full natural width.
        long infiniteWidth = Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 12);
        Placeable placeable6 = layoutModifier.measure(infiniteWidth);
        Placeable placeable7 = fadeableMeasurable2.measure(infiniteWidth);
        // Intrinsic widths are queried at the incoming max height: the max intrinsic gives the
        // natural width used to split space, and the min intrinsic is the floor a squeezed phrase
        // never drops below.
        int intrinsicW = fadeableMeasurable.maxIntrinsicWidth(Constraints.maxHeight(constraints));
        int intrinsicW2 = layoutModifier2.maxIntrinsicWidth(Constraints.maxHeight(constraints));
        int intrinsicT = fadeableMeasurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
        int intrinsicT2 = layoutModifier2.minIntrinsicWidth(Constraints.maxHeight(constraints));
        int i5 = placeable6.getWidth();
        int i6 = placeable7.getWidth();
        int max;
        // Space left for the two phrases is max width minus both fixed children, clamped at 0;
        // with unbounded width it is Integer.MAX_VALUE and squeezing never applies.
        if (Constraints.hasBoundedWidth(constraints)) {
            max = Constraints.maxWidth(constraints) - i5 - i6;
            if (max < 0) {
                max = 0;
            }
        } else {
            max = Integer.MAX_VALUE;
        }
        boolean z5 = Constraints.hasBoundedWidth(constraints) && intrinsicW + intrinsicW2 > max;
        int i8 = intrinsicW + intrinsicW2;
        // Proportional split by max intrinsic width: max=100, widths 60 and 90 give o5 =
        // 100*90/150 = 60 for the fourth child and 40 for the second. Long math keeps max*width
        // from overflowing int, and the divisor floors at 1 so two zero-width phrases don't divide
        // by zero.
        int o5 = RangesKt.coerceIn((int) (((long) max) * ((long) intrinsicW2) / (i8 >= 1 ? i8 : 1L)), 0, max);
        int i10 = max - o5;
        if (i10 >= 0) {
            max2 = i10;
        }
        long infiniteWidth2;
        if (z5) {
            // The cap is raised to the phrase's min intrinsic width: with min intrinsic 50 and
            // share 40 the phrase gets 50, so the children may sum wider than max width.
            infiniteWidth2 = Constraints.copy(constraints, 0, max2 < intrinsicT ? intrinsicT : max2, 0, 0, 12);
        } else {
            infiniteWidth2 = infiniteWidth;
        }
        Placeable placeable8 = fadeableMeasurable.measure(infiniteWidth2);
        long infiniteWidth3 = z5 ? Constraints.copy(constraints, 0, o5 < intrinsicT2 ? intrinsicT2 : o5, 0, 0, 12) : infiniteWidth;
        int[] iArr = new int[3];
        Placeable placeable10 = layoutModifier2.measure(infiniteWidth3);
        // The reported width is the sum of all four measured widths, coerced into [minWidth,
        // maxWidth].
        int i11 = placeable6.getWidth() + placeable8.getWidth() + placeable7.getWidth() + placeable10.getWidth();
        int baseline = placeable6.getHeight();
        iArr[0] = placeable8.getHeight();
        iArr[1] = placeable7.getHeight();
        iArr[2] = placeable10.getHeight();
        // Height is the tallest of the four children, with the first child's height as the
        // starting value.
        int height = ComposableLambdas2.maxOf(iArr, baseline);
        // Placeables go to the placement lambda in index order, along with the row height.
        return FlowFactory.layout(measure, RangesKt.coerceIn(i11, Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), height, new OrgAnimatedPhraseTextKt$AnimatedPhraseMeasurePolicy$1$1(placeable6, placeable8, placeable7, placeable10, height));
    }
}
