/*
 * Shows the title text inside the animated visibility content, ignoring the scope and the change
 * flags.
 */
package com.daldario.screens.onboarding.components

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt

internal class OnboardingTopBarTitleContent(
    private val title: String?,
) : (androidx.compose.animation.AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(animatedContentScope: androidx.compose.animation.AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // orEmpty keeps null from reaching the text call.
        TextAtomsKt.AtomNavigationTitle(title.orEmpty(), null, composer, 0, 2)
    }
}
