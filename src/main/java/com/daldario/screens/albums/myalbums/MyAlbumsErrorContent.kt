/*
 * Builds the error-state content: an empty state with an alert icon, a generic network error title
 * and a no-connection message. It also shows retry and test-connection buttons.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateWithActions

/**
 * The primary button calls onRetryTap and the secondary button calls onTestConnectionTap. Every
 * label and text is read from string resources when the lambda composes.
 */
internal fun MyAlbumsErrorContent(
    onRetryTap: () -> Unit,
    onTestConnectionTap: () -> Unit
): @Composable () -> Unit = {
    OrgEmptyStateWithActions(
        title = stringResource(R.string.network_error_generic_title),
        message = stringResource(R.string.network_error_no_connection_message),
        iconRes = R.drawable.ic_alert_circle,
        primaryLabel = stringResource(R.string.network_error_retry_button),
        onPrimaryClick = onRetryTap,
        secondaryLabel = stringResource(R.string.network_error_test_connection_button),
        onSecondaryClick = onTestConnectionTap
    )
}
