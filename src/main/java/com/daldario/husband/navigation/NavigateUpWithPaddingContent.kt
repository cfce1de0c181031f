/*
 * Draws the shared navigate-up content inside a drop shadow whose colour comes from the current
 * theme and whose blur radius is fixed at construction.
 */
package com.daldario.husband.navigation

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.feature.utils.compose.DropShadow

private class NavigateUpWithPaddingContent(private val shadowBlurRadius: Float) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DropShadow(
            (AtomsLocals.theme.current as AppTheme).colors().shadow,
            0f,
            0f,
            shadowBlurRadius,
            content = NavigationHeaderSingletons.navigateUpContent
        )
    }
}
