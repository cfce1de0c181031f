/*
 * Implements BlockRepository by forwarding block and unblock calls to ProfileBlockService and
 * moving each result onto the main-thread scheduler. Only delivery is moved, and the injected
 * SchedulerProvider must be an RxSchedulers or the cast throws.
 */
package com.daldario.network.apis.profile.block

import io.reactivex.Completable
import unnamed.BlockRepository
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class BlockApi(private val profileBlockService: ProfileBlockService,
               private val scheduler: SchedulerProvider
) : BlockRepository {
    override fun postBlock(targetUser: Long, isHide: Boolean, limit: Int?): Completable =
        profileBlockService.block(targetRemoteId = targetUser, isHide = isHide, limit = limit)
            .observeOn((scheduler as RxSchedulers).mainThreadScheduler)

    /**
     * Not part of BlockRepository, so callers can reach it only through a BlockApi reference.
     */
    fun deleteBlock(targetId: Long): Completable =
        profileBlockService.deleteBlock(targetId = targetId)
            .observeOn((scheduler as RxSchedulers).mainThreadScheduler)

    override fun deleteBlocks(targetIds: List<*>): Completable =
        profileBlockService.deleteBlocks(targetIds = targetIds as List<Long>)
            .observeOn((scheduler as RxSchedulers).mainThreadScheduler)

    override fun deleteAllBlocks(): Completable =
        profileBlockService.deleteAllBlocks()
            .observeOn((scheduler as RxSchedulers).mainThreadScheduler)
}
