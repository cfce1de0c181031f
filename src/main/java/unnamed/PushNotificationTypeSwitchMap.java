/*
 * Builds a table from each PushNotificationType ordinal to a fixed case number from 1 to 11.
 * Switches over notification types can then branch on these numbers, which do not depend on the
 * enum's declaration order.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;

public abstract class PushNotificationTypeSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$notifications$PushNotificationType;

    static {
        // Sized from values(), so any ordinal indexes safely. Slots left unassigned stay 0, which
        // matches no case label.
        int[] ordinals = new int[PushNotificationType.values().length];
        try {
            // Each entry sits in its own try, so a constant absent from the enum at runtime loses
            // only its own entry to NoSuchFieldError.
            ordinals[PushNotificationType.Woof.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.Message.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.Match.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.MatchesAvailable.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.ServerAlert.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.AlbumShare.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.TicketUpdated.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.VideoChat.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.MomentDirectSend.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.MomentsAvailable.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushNotificationType.Campaign.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Assigned once, after every entry has been attempted.
        $SwitchMap$com$daldario$enums$notifications$PushNotificationType = ordinals;
    }
}
