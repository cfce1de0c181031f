/*
 * Saves the unable-to-crop flag, skip callback, modifier and both bitmasks of one
 * OnboardingPhotoCropErrorComponent call. It repeats that call whenever it is invoked with a
 * Composer.
 */
package com.daldario.screens.onboarding.destinations.photo.crop.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class OnboardingPhotoCropErrorLambda1(
    private val isUnableToCrop: Boolean,
    private val onSkipTap: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The second argument is discarded. changed has bit 1 forced on (12 becomes 13) before
        // updateChangedFlags, and default passes through untouched.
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
