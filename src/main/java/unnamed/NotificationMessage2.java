/*
 * Immutable notification message holding sender id, name, text and timestamp, with value-based
 * equals, hashCode and toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationMessage2 {
    public final Long senderId;
    public final String name;
    public final String text;
    public final long timestamp;

    public NotificationMessage2(Long senderId, String name, String text, long timestamp) {
        this.senderId = senderId;
        this.name = name;
        this.text = text;
        this.timestamp = timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final String getText() {
        return this.text;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationMessage2)) {
            return false;
        }
        NotificationMessage2 notificationMessage = (NotificationMessage2) obj;
        // senderId and name may be null and compare null-safely, but text is compared with equals,
        // so equals requires this.text to be non-null.
        return Intrinsics.areEqual(this.senderId, notificationMessage.senderId) && Intrinsics.areEqual(this.name, notificationMessage.name) && this.text.equals(notificationMessage.text) && this.timestamp == notificationMessage.timestamp;
    }

    @Override
    public final int hashCode() {
        Long senderId = this.senderId;
        // A null senderId or name contributes 0; for example, both null gives (0 * 31 + 0) * 31
        // before text and timestamp are folded in with multiplier 31.
        int hashCode = senderId == null ? 0 : senderId.hashCode();
        String name = this.name;
        return StringUtils.addLongHash(HashUtils.addStringHash(((hashCode * 31) + (name != null ? name.hashCode() : 0)) * 31, 31, this.text), 31, this.timestamp);
    }

    @Override
    public final String toString() {
        // The printed form always ends with image=null, a constant not backed by any field.
        return "NotificationMessage(senderId=" + this.senderId + ", name=" + this.name + ", text=" + this.text + ", timestamp=" + this.timestamp + ", image=null)";
    }
}
