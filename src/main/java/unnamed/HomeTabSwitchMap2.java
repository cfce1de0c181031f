/*
 * Builds a table indexed by HomeTab ordinal that maps Browse to 1 and every other tab to 0, for
 * switch statements over HomeTab.
 */
package unnamed;

import com.daldario.enums.home.HomeTab;

public abstract class HomeTabSwitchMap2 {
    public static final int[] $SwitchMap$com$daldario$enums$home$HomeTab;

    static {
        int[] mapping = new int[HomeTab.values().length];
        // If Browse is missing at run time, the NoSuchFieldError is swallowed and the table stays
        // all zero.
        try {
            mapping[HomeTab.Browse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$enums$home$HomeTab = mapping;
    }
}
