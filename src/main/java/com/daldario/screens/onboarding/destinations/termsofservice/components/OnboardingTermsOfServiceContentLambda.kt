package com.daldario.screens.onboarding.destinations.termsofservice.components

import unnamed.Composer3
import unnamed.Modifier3
import unnamed.updateChangedFlags

/**
 * Re-invokes OnboardingTermsOfServiceContent with the modifier and flag values captured at
 * construction.
 */
internal class OnboardingTermsOfServiceContentLambda(
    private val modifier: Modifier3,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer3, Int, Unit> {
    // The flags passed in here are ignored; the ones captured at creation are used
    override operator fun invoke(
        composer: Composer3,
        ignored: Int,
    ) {
        // Bit 0 is always set before updateChangedFlags: captured 6 (0b0110) becomes 7, and 7
        // stays 7.
        OnboardingTermsOfServiceContent(modifier = modifier, `$composer` = composer, `$changed` = updateChangedFlags(changed or 0b0001), `$default` = default)
    }
}
