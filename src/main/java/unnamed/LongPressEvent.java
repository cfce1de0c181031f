/*
 * ChatEvent subtype pairing a ChatMessage with the shouldShowActionMenu flag, compared, hashed and
 * printed by both values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LongPressEvent extends ChatEvent {

    public final ChatMessage chatMessage;
    public final boolean shouldShowActionMenu;

    public LongPressEvent(ChatMessage chatMessage, boolean shouldShowActionMenu) {
        // A null message throws NullPointerException here, which lets hashCode call
        // chatMessage.hashCode() without a check.
        chatMessage.getClass();
        this.chatMessage = chatMessage;
        this.shouldShowActionMenu = shouldShowActionMenu;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongPressEvent)) {
            return false;
        }

        LongPressEvent longPress = (LongPressEvent)o;
        if (!Intrinsics.areEqual(chatMessage, longPress.chatMessage)) {
            return false;
        }
        return shouldShowActionMenu == longPress.shouldShowActionMenu;
    }

    @Override
    public final int hashCode() {
        // The hash is the message hash times 31 plus the flag's hash, which is 1231 for true and
        // 1237 for false. The same message therefore hashes differently for the two flag values.
        int hash = chatMessage.hashCode() * 31;
        hash+= Boolean.hashCode(shouldShowActionMenu);

        return hash;
    }

    @Override
    public final String toString() {
        return "LongPress(chatMessage="+chatMessage+", shouldShowActionMenu="+shouldShowActionMenu+")";
    }
}
