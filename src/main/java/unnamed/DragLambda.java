/*
 * Turns an Integer page index into a call to PagerMeasure.getAndMeasure, with every other
 * measurement input captured at construction. The constructor stores the scope, two longs, an item
 * provider, an orientation, two positioners, an int and a config. invoke unboxes its argument as
 * the page index and reads the layout direction from the scope's layout scope at call time. Both
 * branches of the kind switch make the same call with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class DragLambda implements Function1 {
    public final VerticalPositioner decay;
    public final HorizontalPositioner offset;
    public final int layout;
    public final long entry;
    public final PageItemProvider colorFilter;
    public final Orientation tag;
    public final PageMeasureConfig path;
    public final long bounds;
    /**
     * Selects the branch in invoke; every value leads to the same getAndMeasure call.
     */
    public final byte kind;
    public final PagerMeasureScope scope;

    public DragLambda(PagerMeasureScope scope, long bounds, PageItemProvider colorFilter, long entry, Orientation orientation, HorizontalPositioner flingDecay, VerticalPositioner layer, int inflater, PageMeasureConfig layoutClipPath, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.bounds = bounds;
        this.colorFilter = colorFilter;
        this.entry = entry;
        this.tag = orientation;
        this.offset = flingDecay;
        this.decay = layer;
        this.layout = inflater;
        this.path = layoutClipPath;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // A non-Integer argument throws ClassCastException, and a null argument throws
        // NullPointerException while unboxing.
        int intValue = (Integer) obj;
        switch (kind) {
            case 0:
                PagerMeasureScope firstScope = this.scope;
                // Read on each call rather than captured, so measurement uses the direction in
                // effect when invoke runs.
                LayoutDirection firstDirection = firstScope.layoutScope.getLayoutDirection();
                return PagerMeasure.getAndMeasure(firstScope, intValue, this.bounds, this.colorFilter, this.entry, this.tag, this.offset, this.decay, firstDirection, this.layout, this.path);
            default:
                PagerMeasureScope otherScope = this.scope;
                LayoutDirection otherDirection = otherScope.layoutScope.getLayoutDirection();
                return PagerMeasure.getAndMeasure(otherScope, intValue, this.bounds, this.colorFilter, this.entry, this.tag, this.offset, this.decay, otherDirection, this.layout, this.path);
        }
    }
}
