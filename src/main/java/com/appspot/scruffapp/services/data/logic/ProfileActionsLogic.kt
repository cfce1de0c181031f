/*
 * Blocking a profile runs the block request first, then clears that profile's unread inbox state
 * only after the block completes. Unblocking is the bare repository call, with no inbox step.
 */
package com.appspot.scruffapp.services.data.logic

import unnamed.BlockRepository
import com.daldario.models.profile.User
import com.daldario.repositories.remote.inbox.InboxRepository
import io.reactivex.Completable

class ProfileActionsLogic(
    private val inboxRepository: InboxRepository,
    private val blockRepository: BlockRepository
) {
    fun blockProfile(targetProfile: User): Completable =
        blockRepository.block(targetProfile).andThen( inboxRepository.clearUnread(targetProfile) )

    fun unblockProfile(targetProfile: User): Completable =
        blockRepository.unblock(targetProfile)

    class MaxBlocksReachedException : Exception()

    class MaxFreeBlocksReachedException : Exception()
}
