/*
 * Supplies a decorative calendar icon, tinted from the current app theme, which must be an
 * AppThemeImpl or the cast throws.
 */
package com.daldario.screens.location.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import unnamed.ThemeColors2 as AppThemeImpl
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme
import androidx.compose.ui.res.painterResource

internal val locationTestingHelperCalendarIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_calendar),
        contentDescription = null,
        tint = (LocalAppTheme.current as AppThemeImpl).icons.tint,
    )
}
