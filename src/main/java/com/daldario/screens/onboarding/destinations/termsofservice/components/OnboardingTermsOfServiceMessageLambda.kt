/*
 * Holds the privacy policy link, terms of service link and modifier so that
 * OnboardingTermsOfServiceMessage can be called again later with only a Composer supplied.
 */
package com.daldario.screens.onboarding.destinations.termsofservice.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class OnboardingTermsOfServiceMessageLambda(
    private val privacyPolicyLink: String,
    private val termsOfServiceLink: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    // The flags passed in here are ignored; the ones captured at creation are used
    override operator fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // Sets the lowest bit of the captured changed flags before updateChangedFlags, and passes
        // the captured default mask unchanged.
        OnboardingTermsOfServiceMessage(
            privacyPolicyLink = privacyPolicyLink,
            termsOfServiceLink = termsOfServiceLink,
            modifier = modifier,
            `$composer` = composer,
            `$changed` = updateChangedFlags(changed or 0b0001),
            `$default` = default,
        )
    }
}
