/*
 * A composable lambda object that draws a white back arrow inside a DropShadowBackground, colored
 * with the app palette's shadow color and using the blur radius fixed at construction.
 */
package com.daldario.screens.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.LocalAppColors
import com.daldario.feature.utils.compose.DropShadowBackground

private class NavigateUpWithPaddingContent(
    private val shadowBlurRadius: Dp
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DropShadowBackground(
            LocalAppColors.current.palette.shadow,
            0.dp,
            0.dp,
            shadowBlurRadius
        ) {
            // AutoMirrored flips the arrow in right-to-left layouts, and a null description leaves
            // it unlabeled for accessibility services.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = Color.White
            )
        }
    }
}
