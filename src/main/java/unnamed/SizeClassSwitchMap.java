/*
 * Builds a table, indexed by enum ordinal, that maps each UserInterfacedSizeClass constant to a
 * fixed case number from 1 to 3, so switches can branch on the number.
 */
package unnamed;

import com.daldario.enums.screen.UserInterfacedSizeClass;

// Maps each UserInterfacedSizeClass ordinal to a switch case number.
public abstract class SizeClassSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$screen$UserInterfacedSizeClass;

    static {
        int[] map = new int[UserInterfacedSizeClass.values().length];
        // If a constant is missing from the enum at run time, NoSuchFieldError is caught and its
        // slot keeps the default 0.
        try {
            map[UserInterfacedSizeClass.Compact.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[UserInterfacedSizeClass.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[UserInterfacedSizeClass.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$daldario$enums$screen$UserInterfacedSizeClass = map;
    }
}
