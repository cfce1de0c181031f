/*
 * Shows an admin drawer that lists recorded network logs by name and error type, plus a details
 * dialog for one selected log. NetworkLogsDrawer.Adapter collects the view model's uiState and
 * hands the logs and dialogState to NetworkLogsDrawerScreen. It turns a row tap into a
 * NetworkLogTapEvent and a dialog dismissal into a NetworkLogsDialogDismissEvent, both sent on the
 * view model's events. The screen keeps no dialog state of its own: the dialog shows only while
 * dialogState is NetworkLogDetails, so it opens and closes when the view model publishes a new
 * state. The previews call the same screen with fixed logs and no-op callbacks.
 */
package com.appspot.scruffapp.features.adminmenu.networklogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.adminmenu.NetworkLogTapEvent
import com.appspot.scruffapp.features.adminmenu.NetworkLogsDialogDismissEvent
import com.appspot.scruffapp.features.adminmenu.NetworkLogsDialogState
import com.appspot.scruffapp.features.adminmenu.NetworkLogsViewModel
import javax.inject.Inject
import r50.NetworkLog

class NetworkLogsDrawer {
    companion object {
        /**
         * Test tag placed on the log list so that UI tests can find its rows.
         */
        const val NETWORK_LOGS_ITEMS_TAG = "NetworkLogsDrawerNetworkLogsItems"
    }

    @Inject
    lateinit var viewModel: Lazy<NetworkLogsViewModel>

    @Composable
    fun Adapter() {
        // Collected only while the lifecycle is at least STARTED, so the list and dialog state
        // stay as they were until the drawer is visible again.
        val uiState by viewModel.value.uiState
            .collectAsStateWithLifecycle()

        // A new NetworkLogTapHandler and a new dismiss lambda are built on each recomposition, and
        // both reach the view model through value.
        NetworkLogsDrawerScreen(
                networkLogs = uiState.networkLogs,
                dialogState = uiState.dialogState,
                onNetworkLogTap = NetworkLogTapHandler(viewModel.value),
                onDialogDismiss = { viewModel.value.events.send(NetworkLogsDialogDismissEvent) },
        )
    }

    /**
     * Preview with two logs and no dialog, using no-op callbacks so that nothing needs the view
     * model.
     */
    @PreviewLightDark
    @Composable
    private fun DrawerPreview() {
        NetworkLogsDrawerScreen(
                networkLogs = listOf(
                        NetworkLog(
                                id = 1,
                                modulePath = "com.app.zalmelix.features.adminmenu.networklogs",
                                methodName = "networkLogs",
                                payloadTypeName = "NetworkCallPayload",
                                errorTypeName = "DataFetchFailedFromNetwork",
                                errorCode = 404,
                                errorMessage = "Not Found",
                                timestamp = 0L,
                        ),
                        NetworkLog(
                                id = 2,
                                modulePath = "com.app.zalmelix.features.adminmenu.networklogs",
                                methodName = "networkLogs",
                                payloadTypeName = "NetworkCallPayload",
                                errorTypeName = "DataFetchFailedFromNetwork",
                                errorCode = 401,
                                errorMessage = "Unauthorized",
                                timestamp = 0L,
                        ),
                ),
                dialogState = NetworkLogsDialogState.None,
                onNetworkLogTap = {},
                onDialogDismiss = {},
        )
    }

    /**
     * Preview with the details dialog open; the dialog's log comes from dialogState directly
     * rather than from the list, so it need not match any list entry.
     */
    @PreviewLightDark
    @Composable
    private fun DrawerWithDialogPreview() {
        NetworkLogsDrawerScreen(
                networkLogs = listOf(
                        NetworkLog(
                                id = 1,
                                modulePath = "com.app.zalmelix.features.adminmenu.networklogs",
                                methodName = "networkLogs",
                                payloadTypeName = "NetworkCallPayload",
                                errorTypeName = "DataFetchFailedFromNetwork",
                                errorCode = 404,
                                errorMessage = "Not Found",
                                timestamp = 0L,
                        ),
                        NetworkLog(
                                id = 2,
                                modulePath = "com.app.zalmelix.features.adminmenu.networklogs",
                                methodName = "networkLogs",
                                payloadTypeName = "NetworkCallPayload",
                                errorTypeName = "DataFetchFailedFromNetwork",
                                errorCode = 401,
                                errorMessage = "Unauthorized",
                                timestamp = 0L,
                        ),
                ),
                dialogState = NetworkLogsDialogState.NetworkLogDetails(
                        NetworkLog(
                                id = 2,
                                modulePath = "com.app.zalmelix.features.adminmenu.networklogs",
                                methodName = "networkLogs",
                                payloadTypeName = "NetworkCallPayload",
                                errorTypeName = "DataFetchFailedFromNetwork",
                                errorCode = 404,
                                errorMessage = "Not Found",
                                timestamp = 0L,
                        ),
                ),
                onNetworkLogTap = {},
                onDialogDismiss = {},
        )
    }

    /**
     * Adapts the view model to the (NetworkLog) -> Unit callback the screen expects, wrapping each
     * tapped log in a NetworkLogTapEvent.
     */
    private class NetworkLogTapHandler(
            private val viewModel: NetworkLogsViewModel,
    ) : (NetworkLog) -> Unit {
        override fun invoke(
                networkLog: NetworkLog
        ) {
            // The tap is only reported as an event; the details dialog appears once the view model
            // answers with a NetworkLogDetails dialogState.
            viewModel.events.send(NetworkLogTapEvent(networkLog))
        }

    }
}

@Composable
internal fun NetworkLogsDrawerScreen(
        networkLogs: List<NetworkLog>,
        dialogState: NetworkLogsDialogState,
        onNetworkLogTap: (NetworkLog) -> Unit,
        onDialogDismiss: () -> Unit,
) {
    // The Scaffold's content paddings are applied to the Box so the list is inset from the
    // scaffold's reserved areas.
    Scaffold { paddings ->
        Box(modifier = Modifier.padding(paddings)) {
            NetworkLogs(
                    networkLogs = networkLogs,
                    dialogState = dialogState,
                    onNetworkLogTap = onNetworkLogTap,
                    onDialogDismiss = onDialogDismiss,
            )
        }
    }
}

@Composable
private fun NetworkLogs(
        networkLogs: List<NetworkLog>,
        dialogState: NetworkLogsDialogState,
        onNetworkLogTap: (NetworkLog) -> Unit,
        onDialogDismiss: () -> Unit,
) {
    // rememberLazyListState keeps the scroll position across recompositions, such as when a new
    // dialogState arrives.
    LazyColumn(
            state = rememberLazyListState(),
            modifier = Modifier.testTag(NetworkLogsDrawer.NETWORK_LOGS_ITEMS_TAG)
    ) {
        // No key is given, so rows are identified by position, and contentType groups them by each
        // log's key value; each row shows the log's name() above its error type's name, drawn in
        // errorType.color().
        items(
                count = networkLogs.count(),
                contentType = { networkLogs[it].key }
        ) { index ->
            ListItem(
                    headlineContent = {
                        Text(networkLogs[index].name())
                    },
                    supportingContent = {
                        Text(
                                text = networkLogs[index].errorType.name,
                                color = networkLogs[index].errorType.color()
                        )
                    },
                    modifier = Modifier
                            .clickable {
                                // The row click hands the log upward to the caller's callback and
                                // does not open the dialog itself.
                                onNetworkLogTap(networkLogs[index])
                            }
            )
        }
    }

    // Bound to a local val so the smart cast to NetworkLogDetails applies in the branch below.
    when (val state = dialogState) {
        // With None nothing is drawn besides the list.
        NetworkLogsDialogState.None -> Unit
        is NetworkLogsDialogState.NetworkLogDetails -> {
            // Composed after the LazyColumn, so the dialog appears over the list while this state
            // holds.
            NetworkLogDetailsDialog(
                    networkLog = state.networkLog,
                    onDismiss = onDialogDismiss
            )
        }
    }
}

@Composable
private fun NetworkLogDetailsDialog(
        networkLog: NetworkLog,
        onDismiss: () -> Unit,
) {
    // Title and message come from the log's name() and meta(). Only the generic close string is
    // given as a button label, with null for dismissButton, and dismissal is passed to onDismiss.
    ZalmelixAlertDialog(
            texts = ZalmelixAlertDialogTexts(
                    title = networkLog.name(),
                    message = networkLog.meta(),
                    confirmButton = stringResource(id = R.string.generic_close),
                    dismissButton = null
            ),
            onDismiss = onDismiss
    )
}
