/*
 * Holds one fixed title string and exposes it through Titled; equality, hashing and toString all
 * derive from that title, so any two instances compare equal and hash alike.
 */
package unnamed;

public final class AlbumSharingTitle implements Titled {

    public final String title = "Share Multiple Albums";

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise only another AlbumSharingTitle whose title is
        // equal matches.
        if (this != other) {
            if (other instanceof AlbumSharingTitle) {
                AlbumSharingTitle otherTitle = (AlbumSharingTitle)other;
                if (this.title.equals(otherTitle.title)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return TextConcat.join("AlbumSharing(title=", this.title, ")");
    }

}
