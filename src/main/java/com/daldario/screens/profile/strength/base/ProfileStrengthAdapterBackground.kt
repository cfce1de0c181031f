/*
 * Draws the low-contrast free background drawable through BackgroundIcon; being an object, one
 * shared instance serves every caller that needs this background composable.
 */
package com.daldario.screens.profile.strength.base

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.BackgroundIcon
import com.daldario.designsystem.theme.ThemeLocal

internal object ProfileStrengthAdapterBackground : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reads the current theme so this content follows theme changes.
        ThemeLocal.current.drawables
        BackgroundIcon(
            backgroundResId = R.drawable.background_free_low_contrast,
        )
    }
}
