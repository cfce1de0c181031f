/*
 * Renders the smart-list empty state for the Compose preview tool only. It sits inside the app
 * theme and shows an alert icon with the empty-title string.
 */
package com.daldario.screens.moments.previewlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.appspot.scruffapp.R
import com.daldario.designsystem.templates.SmartListEmptyState

@Preview
@Composable
private fun MomentCombinedPreviewEmptyState() {
    ZalmelixTheme {
        SmartListEmptyState(
            icon = painterResource(id = R.drawable.ic_alert_circle),
            title = stringResource(R.string.moments_send_users_empty_title),
            null,
        )
    }
}
