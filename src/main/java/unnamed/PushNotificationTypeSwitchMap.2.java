/*
 * Maps PushNotificationType ordinals to switch cases: Message to 1, Woof to 2, AlbumShare to 3,
 * ServerAlert to 4. Every other type stays 0.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;

public abstract class PushNotificationTypeSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$notifications$PushNotificationType;

    static {
        // The table is filled in a local array and assigned to the static field only when
        // complete. A NoSuchFieldError for a constant missing at run time leaves that slot at 0.
        int[] map = new int[PushNotificationType.values().length];
        try {
            map[PushNotificationType.Message.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PushNotificationType.Woof.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PushNotificationType.AlbumShare.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PushNotificationType.ServerAlert.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$notifications$PushNotificationType = map;
    }
}
