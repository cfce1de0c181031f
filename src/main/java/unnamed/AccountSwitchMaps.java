/*
 * Gives each account enum constant a small 1-based case number, indexed by its ordinal, so that
 * switches elsewhere can branch on a plain int. AccountItemId gets cases 1 to 8 and
 * AccountActionDenied gets cases 1 to 3. Each array is filled once, in the static initializer,
 * before either field is published.
 */
package unnamed;

import com.daldario.enums.account.AccountActionDenied;
import com.daldario.enums.account.AccountItemId;

public abstract class AccountSwitchMaps {
    public static final int[] $SwitchMap$com$daldario$enums$account$AccountItemId;
    public static final int[] $SwitchMap$com$daldario$enums$account$AccountActionDenied;

    static {
        // Sized from values().length so every ordinal is a valid index; any constant not assigned
        // below keeps 0, which no case number uses.
        int[] itemIds = new int[AccountItemId.values().length];
        try {
            // Each assignment sits in its own try so that if a constant is absent from the enum at
            // run time (NoSuchFieldError), only that entry stays 0 and the rest of the table still
            // builds.
            itemIds[AccountItemId.GetVerified.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemIds[AccountItemId.Settings.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemIds[AccountItemId.AdminMenu.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemIds[AccountItemId.SafetyCenter.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemIds[AccountItemId.Albums.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            itemIds[AccountItemId.ContactSupport.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            itemIds[AccountItemId.EditProfile.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            itemIds[AccountItemId.Instagram.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$account$AccountItemId = itemIds;
        // Same scheme for denied actions, e.g. deniedActions[ProRequired.ordinal()] becomes 3.
        int[] deniedActions = new int[AccountActionDenied.values().length];
        try {
            deniedActions[AccountActionDenied.EnabledProfileRequired.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deniedActions[AccountActionDenied.OnlineRequired.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deniedActions[AccountActionDenied.ProRequired.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$account$AccountActionDenied = deniedActions;
    }
}
