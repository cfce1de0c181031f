package unnamed;

/**
 * Opens the profile's detail view on the photo at index. Equality and hash rest on index alone.
 */
public final class ProfileDetailIndex extends ProfileDetailParams {
    public final int index;

    public ProfileDetailIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ProfileDetailIndex) && this.index == ((ProfileDetailIndex) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Index(index=" + this.index + ")";
    }
}
