/*
 * Holds one AlbumRepository; the getClass call throws NullPointerException at construction if it
 * is null.
 */
package unnamed;

import com.daldario.repositories.remote.albums.AlbumRepository;

public final class AlbumRepositoryHolder2 {

    public final AlbumRepository albumRepository;

    public AlbumRepositoryHolder2(AlbumRepository albumRepository) {
        albumRepository.getClass();
        this.albumRepository = albumRepository;
    }
}
