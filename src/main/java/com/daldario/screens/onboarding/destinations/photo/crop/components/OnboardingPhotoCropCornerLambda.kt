/*
 * Stores a rotation angle, a modifier and two bitmasks, and on invoke calls Corner again with them
 * using the supplied Composer.
 */
package com.daldario.screens.onboarding.destinations.photo.crop.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class OnboardingPhotoCropCornerLambda(
    private val rotatedBy: Float,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int argument is unused. changed is ORed with 1 first, so 0 becomes 1.
        Corner(rotatedBy, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
