package unnamed;

/** The one-time notice when an album is first unselected from a share; carries the other user's name, as SelectingAlbumFirstTimeEvent. */
public final class UnselectingAlbumFirstTimeEvent extends AlbumSelectionEvent {

    public final String userName;

    public UnselectingAlbumFirstTimeEvent(String userName) {
        this.userName = userName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof UnselectingAlbumFirstTimeEvent) && this.userName.equals(((UnselectingAlbumFirstTimeEvent) o).userName);
    }

    @Override
    public final int hashCode() {
        return this.userName.hashCode();
    }

    @Override
    public final String toString() {
        return "UnselectingAlbumFirstTime(userName=" + this.userName + ")";
    }
}
