/*
 * Maps the IListFormatType ordinals for AND, OR and UNITS to case numbers 1, 2 and 3 for a switch;
 * any other ordinal stays 0.
 */
package unnamed;

import com.daldario.frameworkproviders.interfaces.system.IListFormatType;

public abstract class ListFormatSwitchMapHolder {

    public static final int[] $SwitchMap$com$daldario$frameworkproviders$interfaces$system$IListFormatType;

    static {
        int[] ordinals = new int[IListFormatType.values().length];
        // A NoSuchFieldError for one constant leaves only that slot at 0.
        try {
            ordinals[IListFormatType.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IListFormatType.OR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IListFormatType.UNITS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$frameworkproviders$interfaces$system$IListFormatType = ordinals;
    }
}
