/*
 * Wraps the header icon with no description in a BorderDivider coloured with the theme divider
 * colour, and serves as the back button's content.
 */
package com.daldario.husband.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.LocalTheme as LocalAtoms
import com.daldario.feature.utils.compose.BorderDivider

internal object NavigationHeaderDivider {
    @Composable
    operator fun invoke() {
        BorderDivider(
            color = LocalAtoms.current.colors.dividerColor,
            0.dp,
            0.dp,
            2,
            content = { NavigationHeaderIconNoDescription() },
        )
    }
}
