/*
 * Maps CruisedNotificationUIModel.NotificationType ordinals to case numbers: LOOK to 1, WOOF to 2,
 * and every other value to 0. The table is filled in a local array inside the static block and
 * stored in the final field only once it is complete.
 */
package unnamed;

import com.daldario.viewmodels.cruised.uimodel.CruisedNotificationUIModel;

public abstract class NotificationTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$daldario$viewmodels$cruised$uimodel$CruisedNotificationUIModel$NotificationType;

    static {
        int[] map = new int[CruisedNotificationUIModel.NotificationType.values().length];
        // A constant missing from the enum at run time is skipped by its own try and keeps the
        // slot value 0.
        try {
            map[CruisedNotificationUIModel.NotificationType.LOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CruisedNotificationUIModel.NotificationType.WOOF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$cruised$uimodel$CruisedNotificationUIModel$NotificationType = map;
    }
}
