package unnamed;

/**
 * The common base its users give two small value kinds: the key of an album list
 * (AlbumRepository.emitAlbumList; ProfileId, the profile whose albums the list holds) and a local
 * photo's upload state (LocalProfilePhoto.imageState). It has no members of its own.
 */
public abstract class CursorUtil {
}
