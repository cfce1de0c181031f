/*
 * Declares the block endpoints: a form-encoded POST creates a block, and three DELETEs on one path
 * remove blocks, told apart only by their query parameters.
 */
package com.daldario.network.apis.profile.block

import io.reactivex.Completable
import retrofit2.http.DELETE
import retrofit2.http.Query
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field

interface ProfileBlockService {
    @DELETE("/app/block")
    fun deleteBlock(@Query("target_id") targetId: Long): Completable

    /**
     * Retrofit repeats the target_ids[] parameter once for each list element.
     */
    @DELETE("/app/block")
    fun deleteBlocks(@Query("target_ids[]") targetIds: List<Long>): Completable

    @DELETE("/app/block")
    fun deleteAllBlocks(): Completable

    @FormUrlEncoded
    @POST("/app/block")
    fun block(
        @Field("recipient") targetRemoteId: Long,
        @Field("hide") isHide: Boolean,
        @Field("limit") limit: Int?
    ): Completable
}
