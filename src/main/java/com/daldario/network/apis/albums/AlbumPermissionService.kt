package com.daldario.network.apis.albums

import io.reactivex.a_2
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface AlbumPermissionService {

    @FormUrlEncoded
    @POST("/app/albums/permissions")
    fun postAlbumPermission(@Field("target_id") targetRemoteId: Long): a_2

    @DELETE("/app/albums/permissions")
    fun deleteAlbumPermission(@Query("target_id") targetRemoteId: Long?): a_2

    /**
     * Retrofit repeats the name for each element: [1, 2] sends target_ids[]=1 and target_ids[]=2.
     */
    @DELETE("/app/albums/permissions")
    fun deleteAlbumPermission(@Query("target_ids[]") targetRemoteIds: List<Long>): a_2
}
