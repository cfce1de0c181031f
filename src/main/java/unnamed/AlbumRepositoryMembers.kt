package unnamed

import com.daldario.repositories.remote.albums.AlbumRepository as AlbumsRepository

/*
 * Members of the album repository under the names the album dispatchers use (ActionFunction kind 10,
 * DispatchLambda3 kind 3); each hands on to the repository member that does that job.
 */

/** Republishes the album list stored under [key] to its subscribers, as emitAlbumList does. */
fun AlbumsRepository.notifyAlbumsChanged(key: CursorUtil) = emitAlbumList(key)

/** The album list subjects by key: the same map as albumSubjects. */
val AlbumsRepository.profileSubjects: java.util.LinkedHashMap<Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    get() = albumSubjects as java.util.LinkedHashMap<Any?, Any?>
