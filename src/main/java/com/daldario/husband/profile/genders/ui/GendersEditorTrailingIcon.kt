/*
 * Draws a chevron vector icon at the design system's shared icon size, tinted with the theme text
 * color at 60% alpha.
 */
package com.daldario.husband.profile.genders.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.R

@Composable
internal fun GendersEditorTrailingIcon() {
    // Unlike the leading icon's full-strength tint, this tint is dimmed to 0.6 alpha, matching the
    // subtitle text's dimming.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_chevron),
        contentDescription = "",
        modifier = Modifier
            .size(Spacing.iconSize),
        tint = AtomsLocals.LocalAtoms.current.colors.text.copy(alpha = 0.6f)
    )
}
