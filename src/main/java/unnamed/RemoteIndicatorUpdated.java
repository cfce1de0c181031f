/*
 * Event value recording which user sent an update and when it was created, with equality based on
 * both fields.
 */
package unnamed;

import java.util.Date;

public final class RemoteIndicatorUpdated {
    public final Date createdAt;
    public final User sender;

    public RemoteIndicatorUpdated(User sender, Date createdAt) {
        super();
        this.createdAt = createdAt;
        this.sender = sender;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof RemoteIndicatorUpdated) {
                // Both fields are compared with equals, so createdAt and sender must be non-null
                // by this point.
                if(this.createdAt.equals(((RemoteIndicatorUpdated) obj).createdAt) && this.sender.equals(((RemoteIndicatorUpdated) obj).sender)) {
                    return true;
                }

            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes createdAt hash * 31 + Long.hashCode(sender.remoteId). Senders that are equal
        // must share a remoteId so that equal events hash alike.
        return this.createdAt.hashCode() * 0x1F + Long.hashCode(this.sender.remoteId);
    }

    @Override
    public String toString() {
        return "RemoteIndicatorUpdated(createdAt=" + this.createdAt + ", sender=" + this.sender + ")";
    }
}
