/*
 * Composes BackgroundIcon with the low-contrast free background drawable, after reading the
 * drawables of the current ThemeLocal theme.
 */
package com.daldario.screens.midboarding

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.BackgroundIcon
import com.daldario.designsystem.theme.ThemeLocal

internal object MidboardingLambda1902261501 {
    @Composable
    operator fun invoke() {
        ThemeLocal.current.drawables
        BackgroundIcon(R.drawable.background_free_low_contrast)
    }
}
