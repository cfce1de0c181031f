package com.daldario.screens.moments.previewlist

import com.daldario.viewmodels.moments.previewlist.MomentCombinedPreviewListViewModel
import unnamed.NoArgAction

internal class MomentCombinedPreviewListFetchAction(
    private val receiver: MomentCombinedPreviewListViewModel,
) : NoArgAction {
    /**
     * Each invocation triggers one profile fetch on the view model.
     */
    override fun invoke() {
        receiver.fetchProfiles()
    }
}
