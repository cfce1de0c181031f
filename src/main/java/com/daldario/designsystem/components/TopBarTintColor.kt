package com.daldario.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.theme.ThemeLocal

/** Resolves a top-bar tint to the theme's content or accent color; None gives the unspecified color. */
@Composable
fun tintColor(tint: TopBarItemTint): Color =
    when (tint) {
        TopBarItemTint.Content -> ThemeLocal.current.colors.content
        TopBarItemTint.Accent -> ThemeLocal.current.colors.accent
        TopBarItemTint.None -> Color.Unspecified
    }
