/*
 * Supplies a restart lambda for the onboarding terms-of-service header, which re-invokes the
 * header with its stored arguments.
 */
package com.daldario.screens.onboarding.destinations.termsofservice.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-runs the header composable with the captured modifier and change flags.
private class OnboardingTermsOfServiceHeaderContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing 1 into the flags marks this call as a forced recomposition.
        OnboardingTermsOfServiceHeader(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
