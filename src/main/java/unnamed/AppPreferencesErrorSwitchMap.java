/*
 * Holds a lookup table from AppPreferencesTextInputError ordinals to case numbers:
 * ClientVersionFormat maps to 1 and every other constant stays 0.
 */
package unnamed;

import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesTextInputError;

public abstract class AppPreferencesErrorSwitchMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$settings$apppreferences$uimodel$AppPreferencesTextInputError;

    static {
        int[] iArr = new int[AppPreferencesTextInputError.values().length];
        try {
            iArr[AppPreferencesTextInputError.ClientVersionFormat.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$daldario$viewmodels$settings$apppreferences$uimodel$AppPreferencesTextInputError = iArr;
    }
}
