/*
 * Holds one AlbumRepository; getClass in the constructor makes a null repository throw
 * NullPointerException.
 */
package unnamed;

public final class AlbumsRemoteHolder {
    public final com.daldario.repositories.remote.albums.AlbumRepository albums;

    public AlbumsRemoteHolder(com.daldario.repositories.remote.albums.AlbumRepository albumsRepo) {
        albumsRepo.getClass();
        this.albums = albumsRepo;
    }
}
