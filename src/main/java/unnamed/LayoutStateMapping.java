/*
 * At class load, builds a table from LayoutState ordinals to switch case numbers. Only Idle is set
 * to 1; every other state stays 0.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutStateMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState;

    static {
        int[] ordinals = new int[LayoutNode.LayoutState.values().length];
        // If Idle is absent at runtime, its slot simply stays 0 and class initialisation still
        // succeeds.
        try {
            ordinals[LayoutNode.LayoutState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState = ordinals;
    }
}
