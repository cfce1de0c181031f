/*
 * Maps HomeTab ordinals to switch labels so a switch on HomeTab can use an int table. Only Upgrade
 * maps to 1, and every other ordinal stays 0.
 */
package unnamed;

import com.daldario.enums.home.HomeTab;

public abstract class HomeTabOrdinalMap {

    public static final int[] $SwitchMap$com$daldario$enums$home$HomeTab;

    static {
        int[] mapping = new int[HomeTab.values().length];
        try {
            mapping[HomeTab.Upgrade.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent from the enum at runtime
        }
        $SwitchMap$com$daldario$enums$home$HomeTab = mapping;
    }
}
