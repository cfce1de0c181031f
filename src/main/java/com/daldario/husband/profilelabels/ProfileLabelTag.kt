/*
 * Draws a profile label as a small outlined tag, using the theme's tag foreground color for both
 * its text and its border.
 */
package com.daldario.husband.profilelabels

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.tags.smallOutlinedTag

@Composable
fun ProfileLabelTag(text: String) {
    smallOutlinedTag(
        text = text,
        textColor = AppTheme.colors.tag.foreground,
        borderColor = AppTheme.colors.tag.foreground
    )
}
