/*
 * Builds three lookup tables, each indexed by an alert enum's ordinal, that turn an alert type,
 * display location or navigation target into a small case number starting at 1. All three are
 * filled once, in the static initializer, when the class first loads.
 */
package unnamed;

import com.daldario.enums.alert.ServerAlertDisplayLocation;
import com.daldario.enums.alert.ServerAlertNavigationType;
import com.daldario.enums.alert.ServerAlertType;

public abstract class ServerAlertSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$alert$ServerAlertType;
    public static final int[] $SwitchMap$com$daldario$enums$alert$ServerAlertDisplayLocation;
    public static final int[] $SwitchMap$com$daldario$enums$alert$ServerAlertNavigationType;

    static {
        // Sized from values() at runtime, so every constant has a slot, including ones not named
        // below; unnamed constants keep the default 0.
        int[] typeMap = new int[ServerAlertType.values().length];
        // Each assignment is guarded on its own, so if a constant is missing from the enum at
        // runtime, the NoSuchFieldError leaves only that slot at 0 and the remaining slots still
        // fill.
        try {
            typeMap[ServerAlertType.TravelWarning.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ServerAlertType.Suspended.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ServerAlertType.Warning.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$alert$ServerAlertType = typeMap;
        int[] locationMap = new int[ServerAlertDisplayLocation.values().length];
        try {
            locationMap[ServerAlertDisplayLocation.Tray.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            locationMap[ServerAlertDisplayLocation.Interstitial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$alert$ServerAlertDisplayLocation = locationMap;
        // For example, AppStore's slot holds 3, while any navigation constant not named here reads
        // 0.
        int[] navigationMap = new int[ServerAlertNavigationType.values().length];
        try {
            navigationMap[ServerAlertNavigationType.ProfileEditor.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            navigationMap[ServerAlertNavigationType.Support.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            navigationMap[ServerAlertNavigationType.AppStore.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$alert$ServerAlertNavigationType = navigationMap;
    }
}
