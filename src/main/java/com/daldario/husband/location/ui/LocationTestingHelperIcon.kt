/*
 * Draws a vector icon tinted with the theme icon colour, read from LocalAtoms during composition.
 */
package com.daldario.husband.location.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.LocalTheme as LocalAtoms

internal object LocationTestingHelperIcon {
    @Composable
    operator fun invoke() {
        Icon(
            ImageVector.vectorResource(2131231388),
            contentDescription = null,
            tint = LocalAtoms.current.colors.iconColor,
        )
    }
}
