package unnamed

import io.reactivex.Completable

/**
 * Removes album permissions granted to other users. AlbumPermissionApi implements it by forwarding
 * to the Retrofit AlbumPermissionService.
 */
interface AlbumPermissionRepository {

    fun deleteAlbumPermission(targetRemoteId: Long?): Completable

    fun deleteAlbumPermission(targetRemoteIds: List<Long>): Completable
}
