/*
 * Maps each status enum constant's ordinal to a switch case number from 1 to 5, so that switch
 * statements over that enum can index this array.
 */
package unnamed;

import com.daldario.models.inbox.ChatMessageRealStatus;

public abstract class ChatMessageStatusMap {
    public static final int[] $SwitchMap$com$daldario$models$inbox$ChatMessageRealStatus;

    static {
        // The array is sized to the enum's constant count at run time, and any ordinal left unset
        // stays 0, which matches no case.
        int[] ordinals = new int[ChatMessageRealStatus.values().length];
        // A constant missing at run time raises NoSuchFieldError, which each catch swallows so
        // that the remaining entries still fill in.
        try {
            ordinals[ChatMessageRealStatus.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageRealStatus.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageRealStatus.Sending.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageRealStatus.Seen.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatMessageRealStatus.Sent.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$inbox$ChatMessageRealStatus = ordinals;
    }
}
