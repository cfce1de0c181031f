/*
 * Shows a muted title caption above the looking-for description, spaced by the text spacing. The
 * description is either shown as given or inserted into a truncated-text string resource.
 */
package com.daldario.husband.profile.view.ui.component.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import resources.StringResourceIds

@Composable
internal fun ProfileLookingFor(description: String, shouldTruncate: Boolean) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.textSpacing)
    ) {
        Text(
            text = stringResource(StringResourceIds.profile_looking_for_title),
            style = AppTheme.typography.caption.secondary,
            color = AppTheme.colors.text.copy(alpha = 0.6f)
        )
        Text(
            text = if (shouldTruncate) {
                // When truncation is requested, the description is passed as the format argument
                // of this resource instead of being shown directly.
                stringResource(StringResourceIds.profile_looking_for_truncated, description)
            } else {
                description
            },
            style = AppTheme.typography.body.primary,
            color = AppTheme.colors.text
        )
    }
}
