/*
 * Holds one AlbumRepository; the constructor's getClass call throws NullPointerException if the
 * argument is null.
 */
package unnamed;

import com.daldario.repositories.remote.albums.AlbumRepository;

public final class AlbumRepositoryHolder {
    public final AlbumRepository repository;

    public AlbumRepositoryHolder(AlbumRepository repository) {
        repository.getClass();
        this.repository = repository;
    }
}
