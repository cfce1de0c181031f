/*
 * Draws a full-screen overlay that dims whatever lies beneath it. It is written as a composable
 * extension lambda, so it can only be called with an AnimatedVisibilityScope as receiver.
 */
package com.daldario.screens.camera.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.ThemeColors2 as DefaultAppTheme

@Suppress("ktlint:standard:function-naming")
internal object CameraOverlay {
    // Full-screen translucent layer drawn over the camera.
    val dimmedBackground =
        @Composable
        fun AnimatedVisibilityScope.() {
            // The overlay colour is copied with alpha 0.75, so the layer is three quarters opaque
            // and lets a quarter of what is below show through. The theme must be a
            // DefaultAppTheme.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(
                        (ThemeLocal.LocalAppTheme.current as DefaultAppTheme).colors.overlayColor.copy(alpha = 0.75f),
                        shape = RectangleShape,
                    ),
            )
        }
}
