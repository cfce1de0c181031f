/*
 * A suspend function object that ignores the CoroutineScope it receives and only tells the view
 * model that the drawer was shown.
 */
package com.daldario.screens.moments.onboarding

import gi0.ShareMomentOnboardingViewModel

import kotlinx.coroutines.CoroutineScope

internal class ShareMomentOnboardingDrawerAdapterShown(private val viewModel: ShareMomentOnboardingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.onDrawerShown()
    }
}
