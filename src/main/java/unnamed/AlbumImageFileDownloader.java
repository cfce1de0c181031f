package unnamed;

import io.reactivex.Single;

/** Downloads the image file of an album gallery item into the local file cache; the Single gives the cached file's source. */
public interface AlbumImageFileDownloader {
    Single download(GalleryAlbumItem item);
}
