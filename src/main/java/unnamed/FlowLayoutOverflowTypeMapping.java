/*
 * Builds, once at class load, an int table indexed by FlowLayoutOverflow.OverflowType ordinal.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

// Maps each overflow type's ordinal to its case label in switch statements
public abstract class FlowLayoutOverflowTypeMapping
{
    public static final int[] $SwitchMap$androidx$compose$foundation$layout$FlowLayoutOverflow$OverflowType;

    static {
        // Sized by the enum's runtime constant count; slots not set below stay 0, which matches no
        // case label.
        final int[] mapping = new int[FlowLayoutOverflow.OverflowType.values().length];
        try {
            mapping[FlowLayoutOverflow.OverflowType.ExpandIndicator.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[FlowLayoutOverflow.OverflowType.ExpandOrCollapseIndicator.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$foundation$layout$FlowLayoutOverflow$OverflowType = mapping;
    }
}
