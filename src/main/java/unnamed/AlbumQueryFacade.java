/*
 * Thin wrapper that turns a GalleryAlbumItem into an album image request. It passes the item's
 * primaryId and secondaryId to the shared AlbumImageLoader and returns its Single unchanged.
 */
package unnamed;

import com.appspot.scruffapp.features.albums.logic.AlbumImageLoader;

public final class AlbumQueryFacade {

    public final AlbumImageLoader albumLogic;

    public AlbumQueryFacade(AlbumImageLoader albumImageLoader) {
        this.albumLogic = albumImageLoader;
    }

    public final io.reactivex.Single fetchAlbums(GalleryAlbumItem galleryAlbumItem) {
        return this.albumLogic.loadAlbumImage(galleryAlbumItem.primaryId, galleryAlbumItem.secondaryId);
    }
}
