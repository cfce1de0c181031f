/*
 * Gives each GridErrorType constant a stable case number from 1 to 8, so a switch can branch on it
 * without relying on enum ordinals. The table is indexed by ordinal and sized to the enum's
 * constant count, and any constant not listed keeps 0.
 */
package unnamed;

import com.daldario.viewmodels.grid.uimodel.GridErrorType;

public abstract class GridErrorSwitchMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$grid$uimodel$GridErrorType;

    static {
        int[] map = new int[GridErrorType.values().length];
        // Each assignment is guarded by NoSuchFieldError. If GridErrorType lacks a constant at run
        // time, its slot is left at 0 and class initialization still succeeds.
        try {
            map[GridErrorType.NoNetwork.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridErrorType.PoorConnection.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridErrorType.ServerError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridErrorType.PaymentRequired.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridErrorType.NoProfiles.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridErrorType.DeniedLocationPermission.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridErrorType.NoLocationProviders.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridErrorType.NotDetermined.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$grid$uimodel$GridErrorType = map;
    }
}
