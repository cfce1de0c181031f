/*
 * Toggles a preview event in the view model's blocked profiles list by the user's remote id and
 * publishes the result; hidden events change nothing.
 */
package com.daldario.screens.settings.blockslist

import com.daldario.viewmodels.blocks.BlocksListViewModel
import unnamed.PreviewEvent

class BlocksListRemoveBlock(
    private val receiver: BlocksListViewModel
) : (PreviewEvent) -> Unit {
    override fun invoke(p1: PreviewEvent) {
        val user = p1.user
        val blocked = p1.isHidden
        if (!blocked) {
            val profiles = receiver.blockedProfiles
            // A missing current value counts as an empty list, so the first event is appended.
            val list = profiles.getValue() ?: emptyList()
            // Toggle: drop the user if already listed, otherwise append the event
            val newList = if (list.any { it.user.remoteId == user.remoteId }) {
                list.filter { it.user.remoteId != user.remoteId }
            } else {
                list + p1
            }
            profiles.onNext(newList)
        }
    }
}
