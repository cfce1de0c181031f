package com.daldario.network.apis.profile.block

import io.reactivex.Completable
import unnamed.DeleteRequest
import unnamed.Query
import unnamed.RetainedAtRuntime
import unnamed.StringAnnotation
import unnamed.WireName

/**
 * All three deletes share /app/block and differ only in their query: a single target_id, a
 * target_ids[] list, or no target at all.
 */
interface ProfileBlockService {
    @DeleteRequest("/app/block")
    fun deleteBlock(@Query("target_id") targetId: Long): Completable

    @DeleteRequest("/app/block")
    fun deleteBlocks(@Query("target_ids[]") targetIds: List<Long>): Completable

    @DeleteRequest("/app/block")
    fun deleteAllBlocks(): Completable

    /**
     * targetRemoteId goes out as recipient, and limit may be null.
     */
    @RetainedAtRuntime
    @StringAnnotation("/app/block")
    fun block(
        @WireName("recipient") targetRemoteId: Long,
        @WireName("hide") isHide: Boolean,
        @WireName("limit") limit: Int?
    ): Completable
}
