package com.daldario.screens.albums.multiplealbums.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daldario.designsystem.atoms.LocalTheme as LocalAtomsTheme

// Icon reflecting whether the album is selected, tinted from the theme colors
internal object SelectionIndicator {
    @Composable
    operator fun invoke(selected: Boolean) {
        // drawable resource ids for the selected and unselected states
        val painter = if (selected) painterResource(2131231593) else painterResource(2131231467)
        // Both colors are read from the current theme, so the tint follows theme changes.
        val tint = if (selected) {
            LocalAtomsTheme.current.colors.selectedIcon
        } else {
            LocalAtomsTheme.current.colors.unselectedIcon
        }
        // A null content description makes accessibility services skip this icon.
        Icon(painter, null, tint = tint)
    }
}
