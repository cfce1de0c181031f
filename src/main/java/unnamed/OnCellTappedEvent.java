/*
 * Immutable event for a tap on a profile grid cell, carrying the tapped user, the whole user list
 * and the profile source, with value-style equality and hashing.
 */
package unnamed;

import com.daldario.enums.profile.ProfileSource;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnCellTappedEvent implements ProfileGridActionEvent {
    public final User user;
    public final List users;
    public final ProfileSource source;

    public OnCellTappedEvent(User user, List list, ProfileSource profileSource) {
        super();
        this.user = user;
        this.users = list;
        this.source = profileSource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCellTappedEvent)) {
            return false;
        }
        OnCellTappedEvent onCellTappedEvent = (OnCellTappedEvent) obj;
        // user is compared null-tolerantly through areEqual, users through its own equals, and
        // source by reference.
        return Intrinsics.areEqual(this.user, onCellTappedEvent.user) && this.users.equals(onCellTappedEvent.users) && this.source == onCellTappedEvent.source;
    }

    @Override
    public int hashCode() {
        // The hash reads user.remoteId, users and source. It therefore needs all three to be
        // non-null, even though equals tolerates a null user.
        return this.source.hashCode() + StringUtils.combineHash(this.users, Long.hashCode(this.user.remoteId) * 31, 31);
    }

    @Override
    public String toString() {
        return "OnCellTapped(user=" + this.user + ", users=" + this.users + ", source=" + this.source + ")";
    }
}
