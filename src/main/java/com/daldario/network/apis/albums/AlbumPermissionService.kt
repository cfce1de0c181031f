/*
 * Retrofit declarations that grant and revoke album permissions at one endpoint, each returning a
 * Completable that completes on success or errors.
 */
package com.daldario.network.apis.albums

import io.reactivex.Completable
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface AlbumPermissionService {

    @FormUrlEncoded
    @POST("/app/albums/permissions")
    fun postAlbumPermission(@Field("target_id") targetRemoteId: Long): Completable

    /**
     * With a null id, Retrofit leaves out the target_id query parameter.
     */
    @DELETE("/app/albums/permissions")
    fun deleteAlbumPermission(@Query("target_id") targetRemoteId: Long?): Completable

    /**
     * Each id in the list becomes its own repeated target_ids[] query parameter.
     */
    @DELETE("/app/albums/permissions")
    fun deleteAlbumPermission(@Query("target_ids[]") targetRemoteIds: List<Long>): Completable
}
