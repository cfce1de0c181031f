package unnamed;

import java.util.List;
import java.util.Objects;

/** A loaded list of profiles (e.g. the block list), replaced whole when one profile changes. */
public final class ProfileListState {
    public final List profiles;

    public ProfileListState(List profiles) {
        this.profiles = profiles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileListState && Objects.equals(this.profiles, ((ProfileListState) other).profiles);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.profiles);
    }

    @Override
    public String toString() {
        return "ProfileListState(profiles=" + this.profiles + ")";
    }
}
