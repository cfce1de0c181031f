/*
 * Back button built from design-system parts whose click does nothing; its content nests the
 * header divider, which in turn holds the header icon with no description.
 */
package com.daldario.husband.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.designsystem.atoms.LocalTheme as LocalAtoms
import com.daldario.designsystem.components.icon.AtomsBlankBackButton

internal object NavigationHeaderBackButton {
    @Composable
    operator fun invoke() {
        AtomsBlankBackButton(
            onClick = remember { NavigationHeaderNoOpClick },
            tint = LocalAtoms.current.colors.navigationIconColor,
            content = { NavigationHeaderDivider() },
        )
    }
}
