/*
 * Derives the status shown for one moment. It takes the item at the given index from the response
 * page and maps that item's status. A feature flag and the hidden flag can then override the
 * result.
 */
package com.daldario.viewmodels.moments

import com.daldario.models.moments.MomentStatus
import unnamed.ApiResponse
import unnamed.HiddenFromNearbyStatus
import unnamed.MomentsPageContent
import unnamed.NoMomentStatus
import unnamed.PendingStatus

class MomentStatusStateCombiner(
    private val viewModel: MomentStatusViewModel
) : Function3<Boolean, Int, ApiResponse, Any?> {
    override fun invoke(hidden: Boolean, index: Int, response: ApiResponse): Any? {
        val pageContent = response.data as MomentsPageContent? ?: return NoMomentStatus
        // A missing page or an index past the end gives NoMomentStatus; for example, index 3 in a
        // three-item list.
        val remoteMomentItem = pageContent.items.getOrNull(index) ?: return NoMomentStatus
        val status = remoteMomentItem.status
        val model = when (status) {
            MomentStatus.HiddenFromNearby -> {
                HiddenFromNearbyStatus
            }

            MomentStatus.NoStatus -> {
                NoMomentStatus
            }
        }

        // A disabled flag for this moment's remote id discards the mapped status.
        if (!viewModel.repository.flags.isEnabled(viewModel.moment.remoteId)) {
            return NoMomentStatus
        }
        return when (hidden) {
            // A moment still being sent carries the placeholder id -10000
            true -> if (remoteMomentItem.id == -10000L) PendingStatus else model
            false -> model
        }
    }
}
