/*
 * Holds one chat list row: the message, plus optional reaction, previous and replied messages,
 * three position flags and a view status. Equality, hashing and toString cover the eight
 * constructor inputs. The message field always refers to the same object as chatMessage, so it
 * adds nothing to them. getIsTyping works out the typing state from the message type rather than
 * storing it.
 */
package unnamed;

import com.daldario.enums.chat.ChatMessageType;
import com.daldario.models.inbox.ChatMessageViewStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageCell {
    public final ChatMessage chatMessage;
    /** The cell's message (chatMessage), under the name the chat view model reads it by. */
    public final ChatMessage message;
    public final boolean isFirstItem;
    public final boolean isRepliedMessage;
    public final boolean isReplyingToMessage;
    public final ChatMessage previousChatMessage;
    public final ChatMessage reactionMessage;
    public final ChatMessage repliedChatMessage;
    public final ChatMessageViewStatus status;

    public ChatMessageCell(ChatMessage chatMessage, ChatMessage reactionMessage, ChatMessage previousChatMessage, ChatMessage repliedChatMessage, boolean isFirstItem, boolean isReplyingToMessage, boolean isRepliedMessage, ChatMessageViewStatus status) {
        // Only chatMessage and status are checked here, since getClass throws NullPointerException
        // on null; the three neighbour messages may be null.
        chatMessage.getClass();
        status.getClass();
        this.chatMessage = chatMessage;
        this.message = chatMessage;
        this.reactionMessage = reactionMessage;
        this.previousChatMessage = previousChatMessage;
        this.repliedChatMessage = repliedChatMessage;
        this.isFirstItem = isFirstItem;
        this.isReplyingToMessage = isReplyingToMessage;
        this.isRepliedMessage = isRepliedMessage;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageCell)) {
            return false;
        }
        ChatMessageCell chatMessageCell = (ChatMessageCell) obj;
        // Intrinsics.areEqual treats two nulls as equal, so cells with no reaction, previous or
        // replied message still compare equal when everything else matches.
        return Intrinsics.areEqual(this.chatMessage, chatMessageCell.chatMessage) && Intrinsics.areEqual(this.reactionMessage, chatMessageCell.reactionMessage) && Intrinsics.areEqual(this.previousChatMessage, chatMessageCell.previousChatMessage) && Intrinsics.areEqual(this.repliedChatMessage, chatMessageCell.repliedChatMessage) && this.isFirstItem == chatMessageCell.isFirstItem && this.isReplyingToMessage == chatMessageCell.isReplyingToMessage && this.isRepliedMessage == chatMessageCell.isRepliedMessage && this.status == chatMessageCell.status;
    }

    public final boolean getIsTyping() {
        return this.chatMessage.getType() == ChatMessageType.Typing;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with a 31 multiplier, and a null neighbour adds 0,
        // which fits equals counting two nulls as equal.
        int hashCode = this.chatMessage.hashCode() * 31;
        ChatMessage reaction = this.reactionMessage;
        int hashCode2 = (hashCode + (reaction == null ? 0 : reaction.hashCode())) * 31;
        ChatMessage previous = this.previousChatMessage;
        int hashCode3 = (hashCode2 + (previous == null ? 0 : previous.hashCode())) * 31;
        ChatMessage replied = this.repliedChatMessage;
        // The three flags go through HashUtils.hashStep in turn, starting from the running message
        // hash times 31, and status.hashCode is added last with no further multiply.
        return this.status.hashCode() + HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep((hashCode3 + (replied != null ? replied.hashCode() : 0)) * 31, 31, this.isFirstItem), 31, this.isReplyingToMessage), 31, this.isRepliedMessage);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessageCell(chatMessage=");
        sb.append(this.chatMessage);
        sb.append(", reactionMessage=");
        sb.append(this.reactionMessage);
        sb.append(", previousChatMessage=");
        sb.append(this.previousChatMessage);
        sb.append(", repliedChatMessage=");
        sb.append(this.repliedChatMessage);
        sb.append(", isFirstItem=");
        // The isRepliedMessage label is passed into appendPair, so the next line appends only its
        // value.
        StringFormatter.appendPair(sb, this.isFirstItem, ", isReplyingToMessage=", this.isReplyingToMessage, ", isRepliedMessage=");
        sb.append(this.isRepliedMessage);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
