/*
 * Bundles the album repository, cache and sync objects into one immutable holder, checking each
 * for null in turn, so construction either stores all three or throws.
 */
package unnamed;

import com.daldario.repositories.remote.albums.AlbumRepository;

public final class AlbumsDependencies {
  public final AlbumRepository albumsRepository;
  public final InboxMessageRepository albumsCache;
  public final AlbumsSync albumsSync;

  public AlbumsDependencies(AlbumRepository albumsRepository, InboxMessageRepository albumsCache, AlbumsSync albumsSync) {
    // The checks run in parameter order, so the exception message names only the first null
    // argument.
    if (albumsRepository == null) {
      throw new NullPointerException("albumsRepository");
    } else if (albumsCache == null) {
      throw new NullPointerException("albumsCache");
    } else if (albumsSync == null) {
      throw new NullPointerException("albumsSync");
    } else {
      this.albumsRepository = albumsRepository;
      this.albumsCache = albumsCache;
      this.albumsSync = albumsSync;
    }
  }
}
