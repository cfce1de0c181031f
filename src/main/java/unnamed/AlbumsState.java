/*
 * Immutable value holding a list of album images and a media behavior, with equality, hashing and
 * text form built from both fields.
 */
package unnamed;

import com.daldario.enums.chat.MediaBehavior;

import java.util.List;

public final class AlbumsState extends CoreUtils {
    public final List albumImages;
    public final MediaBehavior behavior;

    public AlbumsState(List list, MediaBehavior mediaBehavior) {
        super();
        // Only the behavior is null-checked here, since getClass throws on null; the list is not
        // checked, and a null list would make equals and hashCode throw.
        mediaBehavior.getClass();
        this.albumImages = list;
        this.behavior = mediaBehavior;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Behavior is compared with ==, so two states match only when they hold the same
            // behavior instance.
            return (obj instanceof AlbumsState) && this.albumImages.equals(((AlbumsState) obj).albumImages) && this.behavior == ((AlbumsState) obj).behavior;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.behavior.hashCode() + (this.albumImages.hashCode() * 31);
    }

    public final String toString() {
        return "Albums(albumImages=" + this.albumImages + ", behavior=" + this.behavior + ")";
    }
}
