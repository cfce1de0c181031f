/*
 * Immutable pair of an online-status type and a freshness, with value equality. Two instances are
 * equal when both enum fields match, and the hash and text form use the same two fields.
 */
package unnamed;

import com.daldario.models.profile.OnlineStatus;
import com.daldario.models.profile.OnlineStatus;

public final class OnlineStatus2 {

    public final OnlineStatus.Freshness freshness;

    public final OnlineStatus.Type type;

    static {
        new OnlineStatus2(OnlineStatus.Type.Default, OnlineStatus.Freshness.Inactive);
    }

    public OnlineStatus2(OnlineStatus.Type type, OnlineStatus.Freshness freshness) {
        this.type = type;
        this.freshness = freshness;
    }

    public final OnlineStatus.Freshness getFreshness() {
        return this.freshness;
    }

    public final OnlineStatus.Type getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineStatus2)) {
            return false;
        }
        OnlineStatus2 onlineStatus = (OnlineStatus2) obj;
        return this.type == onlineStatus.type && this.freshness == onlineStatus.freshness;
    }

    public int hashCode() {
        // The hash is the type's hash times 31 plus the freshness hash, so equal pairs always hash
        // alike.
        return this.freshness.hashCode() + (this.type.hashCode() * 31);
    }

    public String toString() {
        // Prints under the name OnlineStatus, not OnlineStatus2.
        return "OnlineStatus(type=" + this.type + ", freshness=" + this.freshness + ")";
    }
}
