/*
 * Previews the EmptyState template with an alert-circle drawable and the moments-send-users empty
 * title from resources, inside the preview theme locals.
 */
package com.daldario.screens.moments.exclusionlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.appspot.scruffapp.R
import com.daldario.designsystem.templates.EmptyState

@Preview
@Composable
private fun MomentSendUsersEmptyStatePreview() {
    ProvideThemeLocalsForPreviews {
        // The third EmptyState argument is null.
        EmptyState(
            painterResource(R.drawable.ic_alert_circle),
            stringResource(R.string.moments_send_users_empty_title),
            null
        )
    }
}
