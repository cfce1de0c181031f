/*
 * Maps each PushNotificationType ordinal to a case number from 1 to 7 for switch statements. The
 * array is sized from values(), so types not listed keep 0 and fall to a switch's default branch.
 * Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;

public abstract class NotificationTypeSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$notifications$PushNotificationType;

    static {
        int[] map = new int[PushNotificationType.values().length];
        try {
            map[PushNotificationType.Message.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PushNotificationType.Woof.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PushNotificationType.AlbumShare.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PushNotificationType.Match.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PushNotificationType.MomentDirectSend.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PushNotificationType.MomentsAvailable.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PushNotificationType.Campaign.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$daldario$enums$notifications$PushNotificationType = map;
    }
}
