package com.daldario.screens.location.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.daldario.designsystem.theme.AppThemeImpl
import com.daldario.designsystem.theme.LocalAppTheme

/**
 * Same cast rule as the date label: a non-AppThemeImpl theme throws.
 */
internal val locationTestingHelperLongitudeLabel: @Composable () -> Unit = {
    Text(
        text = "Longitude",
        style = (LocalAppTheme.current as AppThemeImpl).typography.body.style,
    )
}
