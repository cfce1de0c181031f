/*
 * Reruns OnboardingPhotoCropErrorComponent with the crop flag, skip callback, modifier and masks
 * fixed at construction. Only the Composer is taken from the caller.
 */
package com.daldario.screens.onboarding.destinations.photo.crop.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class OnboardingPhotoCropErrorLambda2(
    private val isUnableToCrop: Boolean,
    private val onSkipTap: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Ignores the Int parameter. It sends changed with its lowest bit set, so 14 becomes 15,
        // via updateChangedFlags, and sends default as stored.
        OnboardingPhotoCropErrorComponent(
            isUnableToCrop,
            onSkipTap,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
