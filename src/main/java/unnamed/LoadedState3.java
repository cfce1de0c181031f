/*
 * Loaded variant of TargetUsersState. It holds the list of target users and a flag saying whether
 * loading has finished, and equality, hash and toString all cover both fields.
 */
package unnamed;

import java.util.List;

public final class LoadedState3 extends TargetUsersState {
    public final List targetUsers;
    public final boolean isDoneLoading;
    
    public LoadedState3(List targetUsers, boolean isDoneLoading) {
        this.targetUsers = targetUsers;
        this.isDoneLoading = isDoneLoading;
    }

    @Override
    public boolean equals(final Object other) {
        Label_0054: {
            if (this != other) {
                if (other instanceof LoadedState3) {
                    final LoadedState3 loadedState3 = (LoadedState3)other;
                    // List.equals compares element by element, so states built from different but
                    // equal lists count as equal.
                    if (this.targetUsers.equals(loadedState3.targetUsers) && this.isDoneLoading == loadedState3.isDoneLoading) {
                        break Label_0054;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combined as listHash*31 + booleanHash. For example, an empty list (hash 1) with true
        // gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.isDoneLoading) + this.targetUsers.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Loaded(targetUsers=" + this.targetUsers + ", isDoneLoading=" + this.isDoneLoading + ")";
    }
}
