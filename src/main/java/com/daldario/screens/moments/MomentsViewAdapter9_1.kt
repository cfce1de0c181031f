/*
 * A suspending action that calls onAppear on three view models in a fixed order: media, then the
 * sensitive-content overlay, then the tap-in intro. If one of these calls throws, the calls after
 * it do not run.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel
import com.daldario.viewmodels.profile.sensitivecontent.SensitiveContentOverlayViewModel

import unnamed.TapInIntroViewModel

internal class MomentsViewAdapter9_1(
    private val momentsMediaViewModel: MomentsMediaViewModel,
    private val sensitiveContentOverlayViewModel: SensitiveContentOverlayViewModel,
    private val tapInIntroViewModel: TapInIntroViewModel,
) {
    suspend operator fun invoke() {
        this.momentsMediaViewModel.onAppear()
        this.sensitiveContentOverlayViewModel.onAppear()
        this.tapInIntroViewModel.onAppear()
    }
}
