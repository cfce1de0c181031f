/*
 * Holds switch lookup tables that map enum ordinals of LayoutNode.LayoutState and
 * LayoutNode.UsageByParent to case numbers. Measuring and InMeasureBlock map to 1, LayingOut and
 * InLayoutBlock map to 2, and every other constant stays 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutNodeSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState;
    public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$UsageByParent;

    static {
        // Sized from values() so that every ordinal has a slot.
        int[] layoutStates = new int[LayoutNode.LayoutState.values().length];
        try {
            // If a constant is missing at runtime, catching NoSuchFieldError lets the table still
            // build, and that slot just stays 0.
            layoutStates[LayoutNode.LayoutState.Measuring.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            layoutStates[LayoutNode.LayoutState.LayingOut.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState = layoutStates;
        int[] usages = new int[LayoutNode.UsageByParent.values().length];
        try {
            usages[LayoutNode.UsageByParent.InMeasureBlock.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            usages[LayoutNode.UsageByParent.InLayoutBlock.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$ui$node$LayoutNode$UsageByParent = usages;
    }
}
