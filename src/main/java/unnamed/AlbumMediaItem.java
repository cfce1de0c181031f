package unnamed;

/** One media item of an album's content list: its album image, or null while the item has none yet (such as an upload in progress). */
public final class AlbumMediaItem {
    public final AlbumImage image;

    public AlbumMediaItem(AlbumImage image) {
        this.image = image;
    }

    /**
     * The album item id (its image's id), which the content grid's entries are found by. An item without its image has
     * none yet: it reads as -1, the id DividerItem gives for "no album item", so the content updates, which compare
     * every entry's id, pass it over as the view model's own code passes over an item with no image.
     */
    public final long getId() {
        return this.image == null ? -1L : this.image.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumMediaItem)) {
            return false;
        }
        AlbumImage otherImage = ((AlbumMediaItem) other).image;
        return this.image == null ? otherImage == null : this.image.equals(otherImage);
    }

    @Override
    public final int hashCode() {
        return this.image == null ? 0 : this.image.hashCode();
    }
}
