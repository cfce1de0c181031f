/*
 * Shows profile text in the secondary colour and regular body style, and when truncate is set
 * wraps it in a formatted string resource.
 */
package com.daldario.husband.profile.view.ui.component.detail.carousel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.appspot.scruffapp.R

@Composable
fun ProfileTextInformation(
    content: String,
    modifier: Modifier = Modifier,
    truncate: Boolean = false,
) {
    val text =
        if (truncate) {
            // The content is passed as the resource's format argument, so the resource sets the
            // wording around it.
            stringResource(R.string.profile_view_looking_for_truncated, content)
        } else {
            content
        }

    Text(
        text,
        modifier = modifier,
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.body.regular,
    )
}
