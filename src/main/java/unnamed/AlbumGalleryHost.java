package unnamed;

/** A screen that hosts an album gallery; it is told when the gallery's items change (hosts that keep no item state ignore it). */
public interface AlbumGalleryHost {
    default void onItemsChanged() {
    }
}
