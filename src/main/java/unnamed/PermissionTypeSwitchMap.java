/*
 * Maps each PermissionsActivity.PermissionType ordinal to a small case number: SMSSend to 1,
 * SMSValidate to 2 and every other type to 0.
 */
package unnamed;

import com.appspot.scruffapp.features.firstrun.PermissionsActivity;

public abstract class PermissionTypeSwitchMap {
    public static final int[] $SwitchMap$com$appspot$scruffapp$features$firstrun$PermissionsActivity$PermissionType;

    static {
        // The array has one slot per enum constant, all 0 until filled.
        $SwitchMap$com$appspot$scruffapp$features$firstrun$PermissionsActivity$PermissionType = new int[PermissionsActivity.PermissionType.values().length];
        // A missing constant raises NoSuchFieldError. It is caught, so that slot stays 0 and
        // initialization goes on.
        try {
            $SwitchMap$com$appspot$scruffapp$features$firstrun$PermissionsActivity$PermissionType[PermissionsActivity.PermissionType.SMSSend.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            $SwitchMap$com$appspot$scruffapp$features$firstrun$PermissionsActivity$PermissionType[PermissionsActivity.PermissionType.SMSValidate.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}
