/*
 * Draws the top bar title as plain text in the theme's title style and foreground colour, showing
 * an empty string when title is null.
 */
package com.daldario.screens.onboarding.components

import com.daldario.designsystem.utils.plainText
import androidx.compose.runtime.Composer
import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal

internal class TransparentTopBarTitle(private val title: String?) : Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(p0: androidx.compose.animation.AnimatedVisibilityScope, p1: Composer, p2: Int) {
        val composer = p1 as Composer
        // The theme is read twice, once for each value, and the colour is passed as its packed
        // value converted to Long.
        plainText(
            title ?: "",
            (composer.consume(
                ThemeLocal.localTheme
            ) as AppTheme).colors.foreground.value.toLong(),
            (composer.consume(
                ThemeLocal.localTheme
            ) as AppTheme).typography.styles.title,
            p1
        )
    }
}
