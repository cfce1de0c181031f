/*
 * Draws a fixed vector icon at the design system's shared icon size, tinted with the theme's
 * full-strength text color.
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
internal fun GendersEditorLeadingIcon() {
    // The tint is read from the composition-local atoms, so it follows whichever theme encloses
    // this composable.
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_person_lines_solid),
        contentDescription = "",
        modifier = Modifier
            .size(Spacing.iconSize),
        tint = AtomsLocals.LocalAtoms.current.colors.text
    )
}
