package unnamed;

import com.daldario.viewmodels.albums.content.ContentKey;

/** The content key of one user's album media, by the user's profile id. */
public final class UserIdKey extends ContentKey {
    public final long id;

    public UserIdKey(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UserIdKey && this.id == ((UserIdKey) other).id);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "UserIdKey(id=" + this.id + ")";
    }
}
