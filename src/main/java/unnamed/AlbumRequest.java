/*
 * Holds an album repository and an album mapper together as one dependency, and rejects null for
 * either.
 */
package unnamed;

import com.daldario.repositories.remote.albums.AlbumRepository;

public final class AlbumRequest {
    public final AlbumRepository albumRemote;
    public final AlbumMapper albumMapper;

    public AlbumRequest(AlbumRepository albumRemote, AlbumMapper albumMapper) {
        // getClass on a null argument throws NullPointerException, so construction fails at once
        // rather than when the fields are used.
        albumRemote.getClass();
        albumMapper.getClass();
        this.albumRemote = albumRemote;
        this.albumMapper = albumMapper;
    }
}
