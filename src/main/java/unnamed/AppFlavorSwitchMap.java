/*
 * Builds a table from AppFlavor ordinals to switch case numbers 1 to 3; any ordinal without an
 * entry stays 0.
 */
package unnamed;

import com.daldario.enums.alert.AppFlavor;

public abstract class AppFlavorSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$alert$AppFlavor;

    static {
        int[] switchMap = new int[AppFlavor.values().length];
        try {
            // A constant missing at run time throws NoSuchFieldError, which is caught so the table
            // still builds and that slot stays 0.
            switchMap[AppFlavor.JACKD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AppFlavor.ZALMELIX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AppFlavor.GROWLR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$alert$AppFlavor = switchMap;
    }
}
