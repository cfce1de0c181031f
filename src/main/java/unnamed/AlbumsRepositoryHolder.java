/*
 * Holds one AlbumRepository; getClass throws NullPointerException for a null repository before it
 * is stored.
 */
package unnamed;

import com.daldario.repositories.remote.albums.AlbumRepository;

public final class AlbumsRepositoryHolder {

    public final AlbumRepository albumsRepository;

    public AlbumsRepositoryHolder(AlbumRepository albumsRepository) {
        albumsRepository.getClass();
        this.albumsRepository = albumsRepository;
    }
}
