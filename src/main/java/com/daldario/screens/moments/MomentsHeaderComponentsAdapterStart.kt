/*
 * Calls parentScopeBound on the three Moments header view models in a fixed sequence: the grid,
 * then the user's own avatar, then the send-moment state.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.SendMomentStateViewModel
import com.daldario.viewmodels.moments.grid.MomentsViewModel
import com.daldario.viewmodels.moments.grid.MomentsYourAvatarViewModel

internal suspend fun startViewModels(
    viewModel: MomentsViewModel,
    momentsYourAvatarViewModel: MomentsYourAvatarViewModel,
    sendMomentStateViewModel: SendMomentStateViewModel,
) {
    viewModel.parentScopeBound()
    momentsYourAvatarViewModel.parentScopeBound()
    sendMomentStateViewModel.parentScopeBound()
}
