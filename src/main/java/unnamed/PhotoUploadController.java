package unnamed;

/** Controls the profile photo uploads; told when the list of items changes. */
public interface PhotoUploadController extends AlbumGalleryHost {
    void onItemsChanged();
}
