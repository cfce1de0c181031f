/*
 * Table built once at class initialisation that maps each PushNotificationType ordinal to a fixed
 * case number from 1 to 12. This lets switch code branch on stable numbers rather than raw
 * ordinals. Any constant not listed keeps 0.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;

public abstract class PushNotificationTypeMap {
    public static final int[] $SwitchMap$com$daldario$enums$notifications$PushNotificationType;

    static {
        // Sized by the enum's current constant count, so indexing by any ordinal stays in range.
        int[] ordinals = new int[PushNotificationType.values().length];
        try {
            // Each assignment is guarded on its own: a NoSuchFieldError for one constant leaves
            // that slot at 0, and the rest are still filled.
            ordinals[PushNotificationType.Message.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationType.Woof.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationType.Match.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationType.AlbumShare.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationType.MomentDirectSend.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationType.MomentsAvailable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationType.Campaign.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Unknown is an ordinary enum constant here and gets case 8 like the others.
            ordinals[PushNotificationType.Unknown.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationType.MatchesAvailable.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationType.ServerAlert.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationType.TicketUpdated.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PushNotificationType.VideoChat.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$enums$notifications$PushNotificationType = ordinals;
    }
}
