package com.daldario.screens.onboarding.destinations.email

import com.daldario.viewmodels.onboarding.steps.email.OnboardingEmailViewModel
import unnamed.InAppBanner
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/**
 * Recompose callback that re-runs OnboardingEmailAdapter with its captured arguments; the second
 * parameter is ignored.
 */
class OnboardingEmailAdapterRecompose(private val inAppBannerHostState: InAppBanner, private val modifier: Modifier, private val viewModel: OnboardingEmailViewModel, private val changed: Int, private val defaultMask: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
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
