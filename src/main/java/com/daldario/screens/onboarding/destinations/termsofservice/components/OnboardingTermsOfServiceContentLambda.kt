package com.daldario.screens.onboarding.destinations.termsofservice.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-invokes OnboardingTermsOfServiceContent with the modifier and flag values captured at
 * construction.
 */
internal class OnboardingTermsOfServiceContentLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    // The flags passed in here are ignored; the ones captured at creation are used
    override operator fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // Bit 0 is always set before updateChangedFlags: captured 6 (0b0110) becomes 7, and 7
        // stays 7.
        OnboardingTermsOfServiceContent(modifier = modifier, `$composer` = composer, `$changed` = updateChangedFlags(changed or 0b0001), `$default` = default)
    }
}
