/*
 * Builds an int table indexed by NotificationType ordinal, with WOOF mapped to 1, LOOK to 2 and
 * every other constant left at 0, so a switch on the type can branch on these small numbers.
 */
package unnamed;

import com.daldario.viewmodels.cruised.uimodel.CruisedNotificationUIModel;

public abstract class CruisedNotificationSwitchMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$cruised$uimodel$CruisedNotificationUIModel$NotificationType;

    static {
        int[] mapping = new int[CruisedNotificationUIModel.NotificationType.values().length];
        // Each assignment is guarded so that a missing enum constant leaves its slot at 0 instead
        // of failing class initialization.
        try {
            mapping[CruisedNotificationUIModel.NotificationType.WOOF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CruisedNotificationUIModel.NotificationType.LOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$cruised$uimodel$CruisedNotificationUIModel$NotificationType = mapping;
    }
}
