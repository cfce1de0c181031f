/*
 * Draws a composable preview backdrop: invoking the object renders BackgroundIcon with the
 * low-contrast background drawable.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.BackgroundIcon
import com.daldario.designsystem.theme.ThemeLocal

object MagicLinkConfirmationPreviewBackground {
    @Composable
    operator fun invoke() {
        ThemeLocal.current.drawables
        // Only the resource id is passed, so the component's other parameters keep their defaults.
        BackgroundIcon(
            backgroundResId = R.drawable.background_free_low_contrast,
        )
    }
}
