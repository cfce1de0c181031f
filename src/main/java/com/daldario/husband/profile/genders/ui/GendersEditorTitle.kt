/*
 * Shows a fixed string resource in the theme's body style, using the theme text color at 60%
 * alpha.
 */
package com.daldario.husband.profile.genders.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.husband.R

@Composable
internal fun GendersEditorTitle() {
    // Dimming the themed text color, rather than choosing a separate color, keeps the text in step
    // with theme changes.
    Text(
        text = stringResource(id = R.string.profile_editor_genders_subtitle),
        color = AtomsLocals.LocalAtoms.current.colors.text.copy(alpha = 0.6f),
        style = AtomsLocals.LocalAtoms.current.typography.styles.body
    )
}
