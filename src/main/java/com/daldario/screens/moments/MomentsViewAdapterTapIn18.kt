/*
 * Passes the tapped tap-in UI model unchanged, without checks, to the controls view model's
 * onTapInButtonTap.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.MomentsControlsViewModel
import unnamed.MomentTapInViewerUIModel

private class MomentsViewAdapterTapIn18(
    private val viewModel: MomentsControlsViewModel,
) : (MomentTapInViewerUIModel) -> Unit {
    override fun invoke(uiModel: MomentTapInViewerUIModel) {
        viewModel.onTapInButtonTap(uiModel)
    }
}
