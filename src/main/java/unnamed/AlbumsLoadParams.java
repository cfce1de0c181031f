/*
 * Pairs an album repository with a load request; the constructor's getClass calls reject null for
 * either argument with a NullPointerException.
 */
package unnamed;

import com.daldario.repositories.remote.albums.AlbumRepository;

public final class AlbumsLoadParams {
    public final AlbumRepository repository;
    public final AlbumsLoadRequest request;

    public AlbumsLoadParams(AlbumRepository repository, AlbumsLoadRequest request) {
        repository.getClass();
        request.getClass();
        this.repository = repository;
        this.request = request;
    }
}
