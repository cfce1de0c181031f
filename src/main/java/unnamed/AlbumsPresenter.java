/*
 * Stores three collaborators passed to the constructor in final fields on top of a view-model
 * base, and adds no behaviour of its own.
 */
package unnamed;

import com.appspot.scruffapp.features.albums.logic.AlbumImagePrecacher;

public final class AlbumsPresenter extends SubjectHolderViewModel {
    public final AlbumsInteractor interactor;
    public final AlbumImagePrecacher router;
    public final SignedUrlMessageMapper dataSource;

    public AlbumsPresenter(AlbumsInteractor interactor, AlbumImagePrecacher router, SignedUrlMessageMapper dataSource) {
        this.interactor = interactor;
        this.router = router;
        this.dataSource = dataSource;
    }
}
