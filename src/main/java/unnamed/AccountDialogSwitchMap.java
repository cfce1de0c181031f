/*
 * Maps each AccountDialogId ordinal to a fixed case number, from 1 for EnableProfile to 5 for
 * StealthInfo, filled once when the class initializes; any id not listed keeps 0.
 */
package unnamed;

import com.daldario.viewmodels.account.uimodel.AccountDialogId;

public abstract class AccountDialogSwitchMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$account$uimodel$AccountDialogId;

    static {
        int[] switchMap = new int[AccountDialogId.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // throws NoSuchFieldError, is skipped, and leaves the other entries filled.
        try {
            switchMap[AccountDialogId.EnableProfile.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AccountDialogId.GoOnline.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AccountDialogId.GoOffline.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AccountDialogId.StealthUpsell.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AccountDialogId.StealthInfo.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$account$uimodel$AccountDialogId = switchMap;
    }
}
