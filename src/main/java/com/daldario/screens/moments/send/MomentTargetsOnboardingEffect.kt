/*
 * Loads the onboarding drawer view model first and the targets view model second. The second load
 * starts only after the first suspend call returns, and it does not run if the first one throws.
 */
package com.daldario.screens.moments.send

import com.daldario.viewmodels.moments.send.MomentTargetsViewModel
import onboarding.MomentTargetingOnboardingDrawerViewModel

internal suspend fun momentTargetsOnboardingEffect(
    onboardingDrawerViewModel: MomentTargetingOnboardingDrawerViewModel,
    momentTargetsViewModel: MomentTargetsViewModel
) {
    onboardingDrawerViewModel.load()
    momentTargetsViewModel.load()
}
