/*
 * Shows network logs in a Compose bottom drawer. It reads the log list and the dialog state from a
 * view model that Koin supplies. Taps and dialog dismissals go back to that view model by method
 * reference.
 */
package com.appspot.scruffapp.features.adminmenu.networklogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.appspot.scruffapp.features.adminmenu.NetworkLogsDialogState
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class NetworkLogsDrawerAdapter : ComposeBottomDrawerFragment() {
    private val viewModel: NetworkLogsViewModel by viewModel()

    @Composable
    override fun drawContent() {
        // Both flows start from an initial value (an empty list, then no dialog), so the screen
        // can draw before the view model emits anything.
        val networkLogs by viewModel.logs.collectAsState(emptyList())
        val dialogState by viewModel.dialogState.collectAsState(NetworkLogsDialogState.None)

        NetworkLogsDrawerScreen(
            networkLogs = networkLogs,
            dialogState = dialogState,
            onNetworkLogTap = viewModel::onNetworkLogTap,
            onDialogDismiss = viewModel::onDialogDismiss
        )
    }
}
