/*
 * Provides three shared measure policies, chosen by a variant byte, that take a layout size from
 * the incoming constraints and pass it with a placement function to FlowFactory.create. Variant 0
 * uses the minimum width and height, and variant 1 the maximum width and height with the shared
 * sizeFixed placement. Any other variant uses each maximum where it is bounded and 0 where it is
 * not. The child list is not consulted.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy2 implements IntrinsicMeasurePolicy {
    public static final LayoutMeasurePolicy2 placeStart = new LayoutMeasurePolicy2((byte) 0);
    public static final LayoutMeasurePolicy2 placeCenter = new LayoutMeasurePolicy2((byte) 1);
    /**
     * Shared placement callback that variant 1 reuses, so a measure pass does not build a new one
     * each time.
     */
    public static final FunctionReference3 sizeFixed = new FunctionReference3((byte) 18);
    public static final LayoutMeasurePolicy2 placeEnd = new LayoutMeasurePolicy2((byte) 2);
    public final byte variant;

    public LayoutMeasurePolicy2(byte b) {
        this.variant = b;
    }

    @Override
    public final Renderable measure(FlowFactory scope, List list, long constraints) {
        byte b = this.variant;
        if (b == 0) {
            return FlowFactory.create(
                    scope, LayoutConstraints.minWidth(constraints),
                    LayoutConstraints.minHeight(constraints), new FunctionReference3((byte) 10));
        } else if (b != 1) {
            // An unbounded maximum is replaced by 0 because it cannot be used as a size; for
            // example, a bounded width of 300 with an unbounded height gives 300 by 0.
            return FlowFactory.create(
                    scope, LayoutConstraints.hasBoundedWidth(constraints) ? LayoutConstraints.maxWidth(constraints) : 0,
                    LayoutConstraints.hasBoundedHeight(constraints) ? LayoutConstraints.maxHeight(constraints) : 0,
                    new AppModuleDefinition((byte) 1));
        } else {
            return FlowFactory.create(
                    scope, LayoutConstraints.maxWidth(constraints),
                    LayoutConstraints.maxHeight(constraints), sizeFixed);
        }
    }
}
