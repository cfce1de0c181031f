/*
 * Defines a measure policy whose intrinsic sizes come from running its own measure pass. Each
 * default method wraps every child in a DefaultIntrinsicMeasurable tagged min or max and width or
 * height. It then builds constraints that leave the asked axis unbounded and cap the other axis at
 * the given size. It calls measure in an IntrinsicsMeasureScope that carries the caller's layout
 * direction, and reads the matching dimension of the result. Implementers supply only measure, and
 * the four intrinsics follow from it.
 */
package unnamed;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * Width is unbounded and height is capped at i. For example, i = 100 gives width 0..Infinity
     * and height 0..100, and the result's width is the answer.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope context, List list, int i) {
        ArrayList wrapped = new ArrayList<>(list.size());
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) list.get(index);
            // The wrapper makes each child report its max intrinsic width when measured, instead
            // of taking part in a real layout.
            wrapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, i);
        // Passing the caller's layout direction lets direction-dependent logic in measure behave
        // as in a real pass.
        return measure(new IntrinsicsMeasureScope(context, context.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    /**
     * Same path as maxIntrinsicWidth, except that children report min intrinsic widths.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope context, List list, int i) {
        ArrayList wrapped = new ArrayList<>(list.size());
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) list.get(index);
            wrapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, i);
        return measure(new IntrinsicsMeasureScope(context, context.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    /**
     * Mirrors the width case: width is capped at i, height is unbounded, and the result's height
     * is returned.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope context, List list, int i) {
        ArrayList wrapped = new ArrayList<>(list.size());
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) list.get(index);
            wrapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, i, 0, androidx.compose.ui.unit.Constraints.Infinity);
        return measure(new IntrinsicsMeasureScope(context, context.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    /**
     * Min counterpart of maxIntrinsicHeight, with children reporting min intrinsic heights.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope context, List list, int i) {
        ArrayList wrapped = new ArrayList<>(list.size());
        int size = ((Collection) list).size();
        for (int index = 0; index < size; index++) {
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) list.get(index);
            wrapped.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, i, 0, androidx.compose.ui.unit.Constraints.Infinity);
        return measure(new IntrinsicsMeasureScope(context, context.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    /**
     * The only abstract method. It receives real children in a normal pass and intrinsic wrappers
     * from the defaults above, so it runs in both cases.
     */
    androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope flowFactory, List measurables, long j);
}
