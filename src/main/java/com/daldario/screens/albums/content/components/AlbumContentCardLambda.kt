/*
 * Supplies a composable that draws the play icon at the design system's icon size, tinted with the
 * current theme's deprecatedText color.
 */
package com.daldario.screens.albums.content.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import androidx.compose.foundation.layout.size

/**
 * The null content description marks the icon as decorative, so accessibility services skip it.
 */
internal val AlbumContentCardLambda: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_play),
        contentDescription = null,
        modifier = Modifier.size(Spacing.iconSize),
        tint = LocalAppTheme.current.colors.deprecatedText,
    )
}
