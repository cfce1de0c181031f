/*
 * Shows an admin bottom sheet that lists network log entries and opens a detail dialog for a
 * tapped entry. renderContent wraps everything in the theme, draws a header row with a centered
 * title, and places the NetworkLogs list between two spacers. NetworkLogs reads the log list from
 * the view model's Rx stream and the dialog state from its LiveData. Tapping a row calls
 * showNetworkLog, which drives the dialog through that state, and dismissing the dialog calls
 * resetNetworkLogDialog.
 */
package com.appspot.scruffapp.features.adminmenu.networklogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.features.adminmenu.AdminMenuNetworkLogDialog
import com.appspot.scruffapp.features.adminmenu.AdminMenuViewModel
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.feature.utils.compose.ComposeBottomSheet
import com.daldario.husband.theme.HusbandTheme
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class NetworkLogsSheet : ComposeBottomSheet() {
    /**
     * The view model is resolved lazily through Koin's viewModel delegate on first access.
     */
    private val viewModel: AdminMenuViewModel by viewModel()

    @Composable
    private fun NetworkLogs() {
        // The empty initial list means no rows are drawn until the stream emits, and each later
        // emission recomposes the whole list.
        val logs = viewModel.adminFlow.subscribeAsState(initial = listOf())
        logs.value.forEach { networkLog ->
            val interactionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = rememberRipple(),
                        onClick = { viewModel.showNetworkLog(networkLog) }
                    )
                    .fillMaxWidth()
                    .padding(4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The timestamp is shown in 24-hour form inside brackets, such as "[14:03:27]",
                // and a new formatter is created for each row on every recomposition.
                Text(
                    text = "[" + SimpleDateFormat("HH:mm:ss", Locale.US).format(networkLog.timestamp) + "]",
                    color = AppTheme.colors.textSecondary.copy(alpha = 0.6f),
                    style = AppTheme.typography.text.caption
                )
                // Status codes below 400 count as success
                val color = when (networkLog.status) {
                    // A missing status gets the neutral secondary colour; negative codes fall
                    // through to the error colour along with 400 and above, so 302 is success
                    // while 404 and -1 are errors.
                    null -> AppTheme.colors.textSecondary
                    in 0..399 -> AppTheme.colors.success
                    else -> AppTheme.colors.error
                }
                Text(
                    text = " " + networkLog.message,
                    color = color,
                    style = AppTheme.typography.text.body
                )
            }
        }
        // The dialog receives Idle until the LiveData delivers its first value.
        val state = viewModel.state.observeAsState(initial = AdminMenuViewModel.AdminMenuAction.Idle)
        AdminMenuNetworkLogDialog(
            action = state.value
        ) {
            // The dismiss callback clears the dialog state so the same log is not shown again on
            // the next recomposition.
            viewModel.resetNetworkLogDialog()
        }
    }

    @Composable
    override fun renderContent() {
        HusbandTheme {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppShapes.medium().toShape())
                    .background(AppTheme.colors.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.background)
                        .padding(
                            start = Spacing.medium,
                            top = Spacing.small,
                            end = Spacing.medium,
                            bottom = Spacing.xsmall
                        ),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // This spacer and the one after the title have equal weight, so the title sits
                    // centered in the header row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = "Network Logs Inspector",
                        style = AppTheme.typography.headline.title
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
                Spacer(Modifier.size(Spacing.medium))
                // The log rows and the dialog are composed between two medium spacers.
                NetworkLogs()
                Spacer(Modifier.size(Spacing.medium))
            }
        }
    }

    companion object {
        /**
         * The fully qualified class name is computed once and returned by tag.
         */
        private val className = NetworkLogsSheet::class.java.name

        val tag: String
            get() = className

        /**
         * Takes no arguments and returns a plain instance with no bundled state.
         */
        fun newInstance(): NetworkLogsSheet {
            return NetworkLogsSheet()
        }
    }
}
