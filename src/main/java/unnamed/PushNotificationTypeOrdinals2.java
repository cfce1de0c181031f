/*
 * Holds a table from PushNotificationType ordinal to case numbers 1 through 11, one per listed
 * constant, for switch statements over that enum. Indexing by ordinal keeps the case numbers
 * stable if constants are reordered, since the lookup is done at class load. A constant absent at
 * runtime throws NoSuchFieldError, which is caught per entry so the rest still load; its slot and
 * those of unlisted constants stay 0.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;

public abstract class PushNotificationTypeOrdinals2 {
    public static final int[] $SwitchMap$com$daldario$enums$notifications$PushNotificationType;

    static {
        // Sized by the enum itself, so any ordinal is in range.
        int[] ordinals = new int[PushNotificationType.values().length];
        try {
            ordinals[PushNotificationType.Woof.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.AlbumShare.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.Match.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.VideoChat.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.MomentDirectSend.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.Message.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.ServerAlert.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.TicketUpdated.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.MatchesAvailable.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.MomentsAvailable.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.Campaign.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$notifications$PushNotificationType = ordinals;
    }
}
