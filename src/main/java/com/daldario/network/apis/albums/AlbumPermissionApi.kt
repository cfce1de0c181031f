/*
 * Implements the album permission repository by forwarding to the Retrofit service, subscribing
 * each returned Completable on the provider's observeOnScheduler.
 */
package com.daldario.network.apis.albums

import unnamed.AlbumPermissionRepository
import io.reactivex.Completable
import unnamed.SchedulerProvider

class AlbumPermissionApi(private val service: AlbumPermissionService, private val scheduler: SchedulerProvider) :
    AlbumPermissionRepository {

    override fun deleteAlbumPermission(targetRemoteId: Long?): Completable =
        service.deleteAlbumPermission(targetRemoteId).subscribeOn(scheduler.observeOnScheduler())

    /**
     * Has no override modifier, so it is not part of the repository interface and is reachable
     * only through this concrete type.
     */
    fun postAlbumPermission(targetRemoteId: Long): Completable =
        service.postAlbumPermission(targetRemoteId).subscribeOn(scheduler.observeOnScheduler())

    override fun deleteAlbumPermission(targetRemoteIds: List<Long>): Completable =
        service.deleteAlbumPermission(targetRemoteIds).subscribeOn(scheduler.observeOnScheduler())
}
