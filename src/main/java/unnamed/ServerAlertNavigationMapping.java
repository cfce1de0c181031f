/*
 * Maps each ServerAlertNavigationType ordinal to a switch case number: Store 1, Support 2,
 * AppStore 3, ProfileEditor 4, RoomListing 5, and 0 for any other constant.
 */
package unnamed;

import com.daldario.enums.alert.ServerAlertNavigationType;

public abstract class ServerAlertNavigationMapping {
    public static final int[] $SwitchMap$com$daldario$enums$alert$ServerAlertNavigationType;

    static {
        // The table is sized by the enum's constant count, so every ordinal is a valid index and
        // unlisted constants keep 0.
        int[] ordinals = new int[ServerAlertNavigationType.values().length];
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError that is swallowed, and the remaining entries are still filled.
        try {
            ordinals[ServerAlertNavigationType.Store.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ServerAlertNavigationType.Support.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ServerAlertNavigationType.AppStore.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ServerAlertNavigationType.ProfileEditor.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ServerAlertNavigationType.RoomListing.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$enums$alert$ServerAlertNavigationType = ordinals;
    }
}
