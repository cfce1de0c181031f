/*
 * Value type for a notification reply that holds a user, an optional sender thumbnail path and a
 * message, with equality, hashing and text built from those three. The recipient is set to the
 * same user and takes no part in them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class InlineNotificationMessageReply {
    public final String message;
    public final User user;
    /** The user the reply goes to (user), under the name the reply sender reads it by. */
    public final User recipient;
    public final String senderThumbnailPath;

    public InlineNotificationMessageReply(User user, String senderThumbnailPath, String message) {
        this.user = user;
        this.recipient = user;
        this.senderThumbnailPath = senderThumbnailPath;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InlineNotificationMessageReply) {
                InlineNotificationMessageReply reply = (InlineNotificationMessageReply) other;
                // The thumbnail path is compared null-safely, while user and message are compared
                // with equals, so both must be non-null.
                if (this.user.equals(reply.user) && Intrinsics.areEqual(this.senderThumbnailPath, reply.senderThumbnailPath) && this.message.equals(reply.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the user's remoteId feeds the hash, so users that compare equal must share a
        // remoteId; with a null thumbnail the result is (remoteIdHash*31)*31 + messageHash.
        int hash = Long.hashCode(this.user.remoteId) * 31;
        String str = this.senderThumbnailPath;
        return this.message.hashCode() + (hash + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(
                new StringBuilder("InlineNotificationMessageReply(user=").append(this.user)
                        .append(", senderThumbnailPath=").append(this.senderThumbnailPath)
                        .append(", message="),
                this.message,
                ")"
        );
    }
}
