/*
 * Enum switch table for ToastUiType: Error maps to 1, Info maps to 2, and every other constant
 * maps to 0.
 */
package unnamed;

import com.daldario.feature.utils.floatingalert.ToastUiType;

public abstract class ToastUiTypeSwitchMapHolder {
    public static final int[] $SwitchMap$com$daldario$feature$utils$floatingalert$ToastUiType;

    static {
        int[] switchMap = new int[ToastUiType.values().length];
        // NoSuchFieldError is caught so that a constant missing from the runtime enum just leaves
        // its slot at 0.
        try {
            switchMap[ToastUiType.Error.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ToastUiType.Info.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$feature$utils$floatingalert$ToastUiType = switchMap;
    }
}
