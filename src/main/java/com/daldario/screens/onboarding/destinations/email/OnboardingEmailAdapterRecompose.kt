package com.daldario.screens.onboarding.destinations.email

import com.daldario.viewmodels.onboarding.steps.email.OnboardingEmailViewModel
import unnamed.InAppBanner
import unnamed.UiComposer
import unnamed.UiModifier
import unnamed.updateChangedFlags

/**
 * Recompose callback that re-runs OnboardingEmailAdapter with its captured arguments; the second
 * parameter is ignored.
 */
class OnboardingEmailAdapterRecompose(private val inAppBannerHostState: InAppBanner, private val modifier: UiModifier, private val viewModel: OnboardingEmailViewModel, private val changed: Int, private val defaultMask: Int) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, unused: Int) {
        // Bit 0b0001 is forced on in changed before updateChangedFlags; defaultMask passes through
        // unchanged.
        OnboardingEmailAdapter(
            inAppBannerHostState = inAppBannerHostState,
            modifier = modifier,
            viewModel = viewModel,
            composer = composer,
            changed = updateChangedFlags(changed or 0b0001),
            defaultMask = defaultMask,
        )
    }
}
