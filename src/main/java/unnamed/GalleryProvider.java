package unnamed;

import com.daldario.repositories.remote.albums.AlbumRepository;

/** The album header's delete-album step: the album repository whose api and socket AlbumContentHeaderViewModel drives to delete the album. */
public final class GalleryProvider {
    public final AlbumRepository repository;

    public GalleryProvider(AlbumRepository repository) {
        this.repository = repository;
    }
}
