/*
 * Builds two lookup tables from enum ordinals to case numbers, one for the permission feature enum
 * and one for PermissionsActivity.PermissionType, both filled once in the static initializer.
 */
package unnamed;

import com.appspot.scruffapp.features.firstrun.PermissionsActivity;
import com.daldario.enums.permissions.PermissionFeature;

public abstract class PermissionSwitchMaps {
    public static final int[] $SwitchMap$com$daldario$enums$permissions$PermissionFeature;
    public static final int[] $SwitchMap$com$appspot$scruffapp$features$firstrun$PermissionsActivity$PermissionType;

    static {
        // In both tables Location maps to 1 and Notifications to 2, and any other constant reads
        // 0; a constant missing at run time raises NoSuchFieldError, which is ignored so that its
        // slot also stays 0.
        int[] iArr = new int[PermissionFeature.values().length];
        try {
            iArr[PermissionFeature.Location.ordinal()] = 1;
        } catch (NoSuchFieldError $ex) {
        }
        try {
            iArr[PermissionFeature.Notifications.ordinal()] = 2;
        } catch (NoSuchFieldError $ex2) {
        }
        $SwitchMap$com$daldario$enums$permissions$PermissionFeature = iArr;
        int[] iArr2 = new int[PermissionsActivity.PermissionType.values().length];
        try {
            iArr2[PermissionsActivity.PermissionType.Location.ordinal()] = 1;
        } catch (NoSuchFieldError $ex3) {
        }
        try {
            iArr2[PermissionsActivity.PermissionType.Notifications.ordinal()] = 2;
        } catch (NoSuchFieldError $ex4) {
        }
        $SwitchMap$com$appspot$scruffapp$features$firstrun$PermissionsActivity$PermissionType = iArr2;
    }
}
