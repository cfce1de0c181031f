/*
 * When the UI state allows sending, splits the selected items into groups and numeric gallery ids,
 * adds the direct ids and passes the request, with the current exclusion list, to the moment
 * sender.
 */
package com.daldario.viewmodels.moments

import momenttarget.GalleryTargetUIModel
import momenttarget.GroupTargetUIModel
import moments.SendRequest
import targetstate.MomentTargetsUiState

class MomentSendTapHandler(
    private val viewModel: MomentTargetsViewModel
) : (MomentTargetsUiState) -> Unit {
    override fun invoke(it: MomentTargetsUiState) {
        // If canSend is false, the tap does nothing.
        if (it.canSend()) {
            val groups = it.groups
                .filter { target -> target.selected }
                .mapNotNull { target -> (target.targetUIModel as? GroupTargetUIModel)?.group }
            val galleryIds = it.groups
                .filter { target -> target.selected }
                .mapNotNull { target -> (target.targetUIModel as? GalleryTargetUIModel)?.gallery?.id?.toLong() }
            // Direct ids are taken as they are; the direct selection flag is not checked here.
            val directIds = it.targets.directIds
            val sendRequest = SendRequest(groups, galleryIds, directIds)

            // The store must already hold an exclusion list, or !! throws before anything is sent.
            val exclusion = viewModel.stateStore.exclusionList.value!!
            viewModel.momentSender.send(
                viewModel.moment,
                sendRequest,
                exclusion
            )
        }
    }
}
