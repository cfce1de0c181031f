/*
 * An album selection event carrying a user name, with equality, hashing and text based on that
 * name alone.
 */
package unnamed;

public final class SelectingAlbumFirstTimeEvent extends AlbumSelectionEvent {

    public final String userName;

    public SelectingAlbumFirstTimeEvent(String userName) {
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof SelectingAlbumFirstTimeEvent) {
                SelectingAlbumFirstTimeEvent it = (SelectingAlbumFirstTimeEvent) o;
                // userName is dereferenced here and in hashCode, so a null name throws
                // NullPointerException unless an instance is compared with itself.
                if (!this.userName.equals(it.userName)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.userName.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectingAlbumFirstTime(userName=" + this.userName + ")";
    }
}
