/*
 * Recomposes OnboardingComponents.OnboardingTopBar from its captured modifier, title, close flag
 * and flags when the composer restarts that scope.
 */
package com.daldario.screens.onboarding.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class OnboardingTopBarUpdateLambda(
    private val changed: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
    private val title: String?,
    private val showCloseButton: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * The argument passed in is unused. The stored flags go through with the low bit set, so 0
     * becomes 1.
     */
    override fun invoke(composer: Composer, changed: Int) {
        OnboardingComponents.OnboardingTopBar(
            updateChangedFlags(this.changed or 1),
            defaultFlags,
            composer,
            modifier,
            title,
            showCloseButton,
        )
    }
}
