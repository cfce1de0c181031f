/*
 * Holds one chat message between two users as a mutable record of public fields, plus helpers that
 * build a conversation key, parse a coordinate string and order messages. The two participant ids
 * come from the sender and recipient User objects when present, and from leftUserId and
 * rightUserId otherwise; setSender and setRecipient keep both in step. Equality and hashing use
 * clientId, serverId and read, while ordering uses clientId, sequence and createdAt, so two
 * messages can compare as 0 without being equal.
 */
package unnamed;

import com.daldario.enums.chat.ChatMessageType;
import com.daldario.enums.chat.MediaBehavior;
import com.daldario.enums.moments.MomentMediaType;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public class ChatMessage implements Comparable {
    public Long conversationId;
    public String clientId;
    public String text;
    public boolean deleted;
    public boolean hidden;
    /**
     * Defaults to Text. setType rejects null through getClass, but a direct write to this field is
     * not checked.
     */
    public ChatMessageType type = ChatMessageType.Text;
    public User sender;
    public User recipient;
    /**
     * Fallback participant id, read only while sender is null; see getLeftUserId.
     */
    public Long leftUserId;
    public Long rightUserId;
    public Long serverId;
    public boolean starred;
    public Long lastReadId;
    public boolean read;
    public boolean outgoing;
    public boolean saved;
    public Long scheduledAt;
    public String mediaUrl;
    /**
     * Stamped with the construction time unless the full constructor or a caller replaces it.
     * compareTo reads it when sequences tie, so it must not be null then.
     */
    public Date createdAt = new Date();
    public Date updatedAt;
    public String localPath;
    /**
     * Primary sort key in compareTo. It is boxed and may be null, but compareTo unboxes it when
     * two messages have different sequences, so it must be set then.
     */
    public Integer sequence;
    public Integer sortIndex;
    public Long replyToId;
    public String coordinates;
    public Boolean muted;
    public Boolean pinned;
    public Boolean flagged;
    public boolean encrypted;
    public String body;
    public Boolean archived;
    public Integer retryCount;
    public String thumbnailUrl;
    /**
     * Defaults to normal; the full constructor replaces it only when given a non-null value.
     */
    public MediaBehavior mediaBehavior = MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL;
    public MomentMediaType momentMediaType;
    public String caption;
    /** True when the message was sent to the account's own profile; derived on read, not stored. */
    public boolean incoming;
    /** Delivery of this message failed. */
    public boolean failed;
    /** The sender took this message back. */
    public boolean unsent;
    /** Set once the server accepted the message; null until a send was attempted. */
    public Boolean sent;
    public Boolean restricted;
    public Boolean seen;
    public Boolean isLocked;
    public boolean isRemoved;
    /** Whether the recipient has still to read this message. */
    public boolean unread;
    /** Id of the moment this message replies to or reacts to. */
    public Long momentId;
    public String momentImageUrl;
    /** Guid of the message this one replies to. */
    public String replyGuid;
    public Integer mediaWidth;
    public Integer mediaHeight;
    public String mediaId;
    public Integer mediaIndex;
    public Long albumImageId;
    public Long albumId;
    public String albumVersion;
    public Boolean albumShared;
    /** Text shown in a typing indicator message. */
    public String typingDescription;

    public ChatMessage() {
        super();
    }

    /**
     * The getClass calls reject a null sender, recipient or createdAt with a NullPointerException
     * before any field is set. leftUserId and rightUserId stay null here, and the id getters still
     * work because they prefer sender and recipient.
     */
    public ChatMessage(int sequence, User sender, User recipient, String coordinates, String clientId, MediaBehavior mediaBehavior, boolean encrypted, String body, Long scheduledAt, Date createdAt) {
        super();
        sender.getClass();
        recipient.getClass();
        createdAt.getClass();
        this.sequence = sequence;
        this.clientId = clientId;
        this.sender = sender;
        this.recipient = recipient;
        this.coordinates = coordinates;
        this.createdAt = createdAt;
        if (mediaBehavior != null) {
            this.mediaBehavior = mediaBehavior;
        }

        this.momentMediaType = null;
        this.encrypted = encrypted;
        this.body = body;
        this.scheduledAt = scheduledAt;
        this.localPath = null;
    }

    /**
     * Sorts the two ids so the key does not depend on direction: buildChatKey(42, 7) and
     * buildChatKey(7, 42) both give "chat:7:42". Locale.US keeps the digits ASCII. chatKeyFor
     * computes the same string.
     */
    public static final String buildChatKey(long leftId, long rightId) {
        long[] ids = new long[]{leftId, rightId};
        Arrays.sort(ids);
        Object[] ids2 = new Object[]{ids[0], ids[1]};
        return String.format(Locale.US, "chat:%d:%d", Arrays.copyOf(ids2, 2));
    }

    public static final String chatKeyFor(long leftId, long rightId) {
        long[] ids = new long[]{leftId, rightId};
        Arrays.sort(ids);
        Object[] ids2 = new Object[]{ids[0], ids[1]};
        return String.format(Locale.US, "chat:%d:%d", Arrays.copyOf(ids2, 2));
    }

    /**
     * Builds the same key as buildChatKey from this message's participant ids. Both ids are
     * unboxed into a long array, so a message with neither sender nor leftUserId, or neither
     * recipient nor rightUserId, throws NullPointerException.
     */
    public final String buildConversationKey() {
        long[] ids = new long[2];
        Long left = this.getLeftUserId();
        ids[0] = left;
        Long right = this.getRightUserId();
        ids[1] = right;
        Arrays.sort(ids);
        Object[] ids2 = new Object[]{ids[0], ids[1]};
        return String.format(Locale.US, "chat:%d:%d", Arrays.copyOf(ids2, 2));
    }

    public final boolean hasScheduledAt() {
        return this.scheduledAt != null;
    }

    /**
     * Two messages are equal only when clientId, serverId and read all match; a null clientId or
     * serverId matches only null. hashCode mixes the same three fields, so the two methods stay
     * consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatMessage)) {
            return false;
        } else if (!Intrinsics.areEqual(this.clientId, ((ChatMessage) other).clientId)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.serverId, ((ChatMessage) other).serverId) && this.read == ((ChatMessage) other).read;
        }
    }

    @Override
    public final int hashCode() {
        // Chains serverId, then clientId, then read with the usual multiply-by-31 step; a null
        // contributes 0.
        int hash = (this.serverId != null ? Long.hashCode(this.serverId) : 0) * 31;
        String clientId = this.clientId;
        hash = (hash + (clientId != null ? clientId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.read) + hash;
    }

    /**
     * Expects two comma-separated numbers: "52.5,13.4" splits into two parts and yields a
     * LocationFix built from those doubles plus fixed remaining arguments. A null string or any
     * other part count, such as "1,2,3", gives null, and a non-numeric part makes parseDouble
     * throw NumberFormatException.
     */
    public final LocationFix parseCoordinates() {
        if (this.coordinates != null) {
            String delimiter = Pattern.quote(",");
            Collection collection = (Collection) new Regex(delimiter).split(this.coordinates, 0);
            String[] values = (String[]) collection.toArray(new String[0]);
            if (values.length == 2) {
                return new LocationFix(
                        Double.parseDouble(values[0]),
                        Double.parseDouble(values[1]),
                        0.0F,
                        0L,
                        60
                );
            }
        }

        return null;
    }

    /**
     * Whenever a sender is attached, the sender's remoteId wins over the stored leftUserId.
     */
    public final Long getLeftUserId() {
        return this.sender != null ? this.sender.remoteId : this.leftUserId;
    }

    public final Long getRightUserId() {
        return this.recipient != null ? this.recipient.remoteId : this.rightUserId;
    }

    /**
     * Equal clientIds give 0 at once, even when their sequences differ. Otherwise the lower
     * sequence sorts first, and equal sequences (both null included) fall back to createdAt. For
     * example, sequences 3 and 5 give a negative result without looking at the dates.
     */
    @Override
    public final int compareTo(Object o) {
        ChatMessage other = (ChatMessage) o;
        if (Intrinsics.areEqual(this.clientId, other.clientId)) {
            return 0;
        } else if (Intrinsics.areEqual(this.sequence, other.sequence)) {
            return this.createdAt.compareTo(other.createdAt);
        } else {
            int thisSequence = this.sequence;
            int otherSequence = other.sequence;
            return Intrinsics.compare(thisSequence, otherSequence);
        }
    }

    public final boolean isAlbumMessage() {
        return this.getType().isAlbum();
    }

    /**
     * A null right id never matches. Otherwise the unboxed value is compared, so 7 matches a
     * recipient whose remoteId is 7.
     */
    public final boolean matchesRightUser(long id) {
        Long right = this.getRightUserId();
        return right != null && right == id;
    }

    public void setType(ChatMessageType value) {
        value.getClass();
        this.type = value;
    }

    public ChatMessageType getType() {
        return this.type;
    }

    /**
     * Also copies the user's remoteId into rightUserId, so the stored id still answers
     * getRightUserId if the recipient field is later cleared.
     */
    public final void setRecipient(User value) {
        value.getClass();
        this.recipient = value;
        this.rightUserId = value.remoteId;
    }

    /**
     * Same rule for the sender: null is rejected, and leftUserId mirrors the sender's remoteId.
     */
    public final void setSender(User value) {
        value.getClass();
        this.sender = value;
        this.leftUserId = value.remoteId;
    }

    public final Long getSenderId() {
        return this.getLeftUserId();
    }

    public final Long getRecipientId() {
        return this.getRightUserId();
    }

    public final ChatMessageType getMessageType() {
        return this.getType();
    }

    /** The same type as getMessageType(), in the call form the chat view's lambdas use. */
    public final ChatMessageType messageType() {
        return this.getType();
    }

    public final void setMessageType(ChatMessageType value) {
        this.setType(value);
    }

    /** "chat:low:high" of the two participants, the same for both directions. */
    public final String getThreadId() {
        return this.buildConversationKey();
    }

    /** The server's id of this message, the id a reply refers to (replyToId). */
    public final Long getMessageId() {
        return this.serverId;
    }

    /** Whether the message was deleted (its deleted flag). */
    public final boolean isDeleted() {
        return this.deleted;
    }

    /**
     * A message counts as a moment reply as soon as momentId is set, whatever its type.
     */
    public final boolean isMomentReply() {
        return this.momentId != null;
    }

    /** True when the given profile id is this message's recipient. */
    public final boolean isIncomingFor(long profileId) {
        return this.matchesRightUser(profileId);
    }
}
