/*
 * Draws the calendar drawable as an icon tinted by the current theme's icon tint; with a null
 * contentDescription, accessibility services treat it as decorative.
 */
package com.daldario.screens.location

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal

@Composable
internal fun DateIcon() {
    val theme = ThemeLocal.current

    Icon(
        painter = painterResource(R.drawable.ic_calendar),
        contentDescription = null,
        tint = theme.colors.iconTint,
    )
}
