/*
 * Draws a 24 dp close-circle icon tinted with the theme's primary text colour, and tapping it
 * calls the supplied callback.
 */
package com.daldario.screens.albums.content.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme

@Composable
private fun CloseIconContent(onTap: () -> Unit) {
    // The tint casts ThemeLocal.current to AppTheme, so a different theme type there throws
    // ClassCastException.
    Icon(
        painter = painterResource(R.drawable.ic_close_circle),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .clickable(onClick = onTap),
        tint = (ThemeLocal.current as AppTheme).appPalette.textPrimary
    )
}
