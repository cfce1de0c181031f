/*
 * Keeps a modifier and two bitmasks and, when invoked with a Composer, calls
 * OnboardingPhotoCropGuidelines again with them.
 */
package com.daldario.screens.onboarding.destinations.photo.crop.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class OnboardingPhotoCropGuidelinesLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int argument is unused. changed is ORed with 1, turning 2 into 3.
        OnboardingPhotoCropGuidelines(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
