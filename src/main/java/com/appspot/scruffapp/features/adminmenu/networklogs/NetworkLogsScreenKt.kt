/*
 * Shows the app's network logs as a scrolling list inside the design system's Template, one
 * tappable row per log with its time and URL. Each URL is tinted by its status code: no code, a
 * code from 0 to 399, or any other code. NetworkLogsScreen passes the list and callbacks to the
 * private content composable, then composes AdminMenuNetworkLogDialog with the caller's dialog
 * state and dismiss callback.
 */
package com.appspot.scruffapp.features.adminmenu.networklogs

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.features.adminmenu.AdminMenuNetworkLogDialog
import com.appspot.scruffapp.features.adminmenu.AdminMenuViewModel
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.templates.Template
import java.text.SimpleDateFormat
import java.util.Locale
import models.NetworkLog
import com.daldario.resources.ResourceIds

@Composable
private fun NetworkLogsScreenContent(
    networkLogs: ImmutableList<NetworkLog>,
    onNetworkLogTapped: (NetworkLog) -> Unit = {},
    onNavigateUpClick: () -> Unit = {},
) {
    // The padding that Template hands to its content becomes the list's contentPadding, so it
    // insets the rows inside the scrolling area instead of shrinking the list itself.
    Template(
        onNavigateUpClick = onNavigateUpClick,
        titleResId = ResourceIds.networkLogsTitle,
        actionResId = ResourceIds.networkLogsAction,
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = paddingValues,
        ) {
            // No key is given, so rows are tracked by position, and each row's remembered
            // interaction source follows its index.
            items(networkLogs) { networkLog ->
                Row(
                    modifier =
                        Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(),
                            ) { onNetworkLogTapped(networkLog) }
                            .fillMaxWidth()
                            .padding(all = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A new formatter is built for each row on every composition; a 24-hour time
                    // such as 14:05:09 prints as "[14:05:09]", and Locale.US keeps the digits
                    // ASCII.
                    Text(
                        text =
                            SimpleDateFormat(
                                "HH:mm:ss",
                                Locale.US,
                            ).format(networkLog.timestamp).let { "[$it]" },
                        color = AppTheme.colors.textPrimary.copy(alpha = 0.6f),
                        style = AppTheme.typography.label.small,
                    )
                    val statusCode = networkLog.statusCode
                    // Examples: null gives the secondary color, 204 and 301 fall in 0..399 and
                    // give success, while 404, 500 or -1 give error.
                    val textColor =
                        when {
                            statusCode == null -> AppTheme.colors.textSecondary
                            statusCode in 0..399 -> AppTheme.colors.success
                            else -> AppTheme.colors.error
                        }
                    // The leading space separates the URL from the bracketed time in the same row.
                    Text(
                        text = " ${networkLog.url}",
                        color = textColor,
                        style = AppTheme.typography.label.regular,
                    )
                }
            }
        }
    }
}

@Composable
fun NetworkLogsScreen(
    networkLogs: ImmutableList<NetworkLog>,
    dialogState: AdminMenuViewModel.AdminMenuAction,
    onDialogDismiss: () -> Unit,
    onNetworkLogTapped: (NetworkLog) -> Unit = {},
    onNavigateUpClick: () -> Unit = {},
) {
    NetworkLogsScreenContent(
        networkLogs = networkLogs,
        onNetworkLogTapped = onNetworkLogTapped,
        onNavigateUpClick = onNavigateUpClick,
    )

    // This is composed on every pass after the list, and dialogState alone decides what it
    // receives.
    AdminMenuNetworkLogDialog(
        actionState = dialogState,
        onDismiss = onDialogDismiss,
    )
}
