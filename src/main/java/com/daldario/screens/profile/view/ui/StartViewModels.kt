/*
 * Starts the detail, sensitive content overlay and moments view models in turn from a single
 * suspend call.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.moments.ProfileMomentsViewModel
import com.daldario.viewmodels.profile.sensitivecontent.SensitiveContentOverlayViewModel
import com.daldario.viewmodels.profile.view.detail.ProfileDetailViewModel

internal suspend fun startViewModels(
    profileDetailViewModel: ProfileDetailViewModel,
    sensitiveContentOverlayViewModel: SensitiveContentOverlayViewModel,
    profileMomentsViewModel: ProfileMomentsViewModel,
) {
    // Each start runs only after the previous one returns, so a start that suspends delays the
    // ones after it.
    profileDetailViewModel.start()
    sensitiveContentOverlayViewModel.start()
    profileMomentsViewModel.start()
}
