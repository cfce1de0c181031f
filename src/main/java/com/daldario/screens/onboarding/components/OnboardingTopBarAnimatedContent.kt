/*
 * Builds the top bar title area as a fade-in/fade-out visibility wrapper whose content is
 * OnboardingTopBarTitleContent, wrapped under a fixed key with the current title.
 */
package com.daldario.screens.onboarding.components

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

internal class OnboardingTopBarAnimatedContent(
    private val title: String?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits are exactly 2, nothing changed and no run is forced, so the
        // composer may skip. A value of 0 or 3 always runs the body.
        val shouldExecute = (changed and 3) != 2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
            // The title is only shown while one is set
            com.daldario.designsystem.utils.animatedVisibility(
                title != null,
                null,
                fadeIn(),
                fadeOut(),
                null,
                composableLambda(
                    composerImpl, 1070831722, true,
                    OnboardingTopBarTitleContent(title),
                ),
                composerImpl,
                200064,
                18,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
