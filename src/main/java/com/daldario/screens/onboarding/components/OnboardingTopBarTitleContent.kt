package com.daldario.screens.onboarding.components

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.atoms.text.TextAtomKt

internal class OnboardingTopBarTitleContent(
    private val title: String?,
) : (androidx.compose.animation.p_2, Composer, Int) -> Unit {
    override fun invoke(animatedContentScope: androidx.compose.animation.p_2, composer: Composer, changed: Int) {
        // A null title renders as an empty string, so TextAtom never gets null.
        TextAtomKt.TextAtom(title.orEmpty(), null, composer, 0, 2)
    }
}
