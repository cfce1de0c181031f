/*
 * Builds a table indexed by HomeTab ordinal that gives six tabs case numbers in a fixed order:
 * Browse 1, Cruised 2, Messages 3, Explore 4, Match 5, Upgrade 6. Ordinals not listed read 0. Each
 * write has its own try, so a constant that fails with NoSuchFieldError leaves only its own slot
 * at 0 and the rest of the table is still built.
 */
package unnamed;

import com.daldario.enums.home.HomeTab;

public abstract class HomeTabOrdinalMap2 {
    public static final int[] $SwitchMap$com$daldario$enums$home$HomeTab;

    static {
        int[] ordinals = new int[HomeTab.values().length];
        try {
            ordinals[HomeTab.Browse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTab.Cruised.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTab.Messages.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTab.Explore.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTab.Match.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTab.Upgrade.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$home$HomeTab = ordinals;
    }
}
