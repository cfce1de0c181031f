/*
 * Passes each MomentCombinedPreviewState it receives to the view model's stateSubject through
 * onNext.
 */
package com.daldario.viewmodels.moments.previewlist

import unnamed.MomentCombinedPreviewState

internal class ForwardProfileUpdate(
    private val viewModel: MomentCombinedPreviewListViewModel
) : (MomentCombinedPreviewState) -> Unit {
    override fun invoke(update: MomentCombinedPreviewState) {
        viewModel.stateSubject.onNext(update)
    }
}
