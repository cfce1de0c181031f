package unnamed;

import androidx.compose.ui.Alignment;

import java.util.List;

/**
 * The box measure policy for one alignment that SelectionUtils keeps in its handle maps (one map for
 * each value of the flag); PlacementLambda reads its alignment when placing a child.
 */
public final class LayoutParams2 implements IntrinsicMeasurePolicy {
    public final Alignment alignment;
    public final boolean isLeft;

    public LayoutParams2(Alignment alignment, boolean isLeft) {
        this.alignment = alignment;
        this.isLeft = isLeft;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, List measurables, long constraints) {
        return BoxPolicies.measure(this.alignment, this.isLeft, scope, measurables, constraints);
    }
}
