/*
 * Loaded users state that wraps a snapshot list of unlocked users.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class LoadedUsers extends UsersState {
    public final SnapshotStateList unlockedUsers;

    public LoadedUsers(SnapshotStateList unlockedUsers) {
        this.unlockedUsers = unlockedUsers;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality is by list reference, not by contents; equal instances share the same list, so
        // they still get the same hashCode.
        if (!(object instanceof LoadedUsers) || this.unlockedUsers != ((LoadedUsers)object).unlockedUsers) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // unlockedUsers must be non-null here.
        return this.unlockedUsers.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(unlockedUsers=" + this.unlockedUsers + ")";
    }
}
