package unnamed;

import com.daldario.enums.media.MediaType;

/**
 * One entry of a media gallery (album photos, chat media). recyclerViewStateKey holds the id of
 * the profile the entry belongs to, or null when it has none. It is one of the editable objects of
 * a gallery data source: the item views take a RequestState and cast it to GalleryItem.
 */
public abstract class GalleryItem extends RequestState {
    public Long recyclerViewStateKey;

    /** Set while a move or add of the entry is under way (the album theater flags it before the call). */
    public boolean loading;

    /** Id of the profile the entry belongs to, or null. */
    public Long getOwnerId() {
        return this.recyclerViewStateKey;
    }

    public Long getProfileId() {
        return this.recyclerViewStateKey;
    }

    public abstract MediaType getMediaType();

    public abstract boolean isLoading();
}
