/*
 * Immutable value describing the chat list screen: chats, tray alerts, three display flags and an
 * optional revealed chat id. equals, hashCode and toString all cover the same six fields, so two
 * states built from equal lists, flags and ids compare equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListState {

    public final List chats;
    public final List trayAlerts;
    public final boolean isRefreshing;
    public final boolean isWithoutAnyMessage;
    public final boolean shouldShowEnableNotificationsHint;
    public final Long revealedChatId;

    public ChatListState(List chats, List trayAlerts, boolean isRefreshing, boolean isWithoutAnyMessage, boolean shouldShowEnableNotificationsHint, Long revealedChatId) {
        // getClass serves as a null check, so a null chats or trayAlerts list throws
        // NullPointerException here.
        chats.getClass();

        trayAlerts.getClass();

        this.chats = chats;
        this.trayAlerts = trayAlerts;
        this.isRefreshing = isRefreshing;
        this.isWithoutAnyMessage = isWithoutAnyMessage;
        this.shouldShowEnableNotificationsHint = shouldShowEnableNotificationsHint;
        // revealedChatId may be null; equals, hashCode and toString all handle that case.
        this.revealedChatId = revealedChatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }
        if (obj instanceof ChatListState) {
            ChatListState obj2 = (ChatListState) obj;
            // The lists are compared through their own equals, so two different list instances
            // with the same elements in the same order count as equal.
            if (Intrinsics.areEqual(this.chats, obj2.chats)
                && Intrinsics.areEqual(this.trayAlerts, obj2.trayAlerts)
                && this.isRefreshing == obj2.isRefreshing
                && this.isWithoutAnyMessage == obj2.isWithoutAnyMessage
                && this.shouldShowEnableNotificationsHint == obj2.shouldShowEnableNotificationsHint) {
                return Intrinsics.areEqual(this.revealedChatId, obj2.revealedChatId);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with StringUtils helpers using multiplier 31, in the same order
        // that equals compares them.
        int i = StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.addHash(this.trayAlerts, this.chats.hashCode() * 31, 31), 31, this.isRefreshing), 31, this.isWithoutAnyMessage), 31, this.shouldShowEnableNotificationsHint);
        Long l = this.revealedChatId;
        // A null revealedChatId adds 0.
        return i + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name.
        StringBuilder sb = new StringBuilder("State(chats=");
        sb.append(this.chats);
        sb.append(", trayAlerts=");
        sb.append(this.trayAlerts);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isWithoutAnyMessage=");
        sb.append(this.isWithoutAnyMessage);
        sb.append(", shouldShowEnableNotificationsHint=");
        sb.append(this.shouldShowEnableNotificationsHint);
        sb.append(", revealedChatId=");
        sb.append(this.revealedChatId);
        sb.append(')');
        return sb.toString();
    }

    public ChatListState(int i) {
        // Builds a state with empty lists, not refreshing, no hint and no revealed chat.
        // isWithoutAnyMessage is true only when bit value 8 of i is clear: i = 0 gives true and i
        // = 8 gives false.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, false, (i & 8) == 0, false, null);
    }

}
