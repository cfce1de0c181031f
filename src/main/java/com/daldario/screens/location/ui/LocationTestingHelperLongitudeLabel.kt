/*
 * Supplies a composable showing the fixed text Longitude in the body style of the current theme,
 * cast to AppThemeImpl.
 */
package com.daldario.screens.location.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import unnamed.ThemeColors2 as AppThemeImpl
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme

internal val locationTestingHelperLongitudeLabel: @Composable () -> Unit = {
    Text(
        text = "Longitude",
        style = (LocalAppTheme.current as AppThemeImpl).typography.body.style,
    )
}
