package unnamed;

/**
 * Controls the profile photo uploads; told when the list of items changes. The album gallery
 * fragment is one (AlbumGalleryAdapter leaves edit mode on it after a delete).
 */
public interface PhotoUploadController extends AlbumGalleryHost {
}
