/*
 * Keeps a modifier and two flag masks and, when invoked with a Composer, calls
 * ProfileOnboardingKt.changePhotos with them, setting the lowest bit of changed and passing it
 * through updateChangedFlags.
 */
package com.daldario.screens.profile.view.ui.component.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class ChangePhotos2(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ProfileOnboardingKt.changePhotos(
            modifier,
            composer as Composer,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}
