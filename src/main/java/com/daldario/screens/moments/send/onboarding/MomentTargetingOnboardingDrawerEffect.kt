/*
 * Suspending effect that ignores the scope it is given and only tells the view model, via
 * onDrawerShown, that the drawer appeared.
 */
package com.daldario.screens.moments.send.onboarding

import unnamed.MomentTargetingOnboardingViewModel
import kotlinx.coroutines.CoroutineScope

internal class MomentTargetingOnboardingDrawerEffect(
    private val viewModel: MomentTargetingOnboardingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.onDrawerShown()
    }
}
