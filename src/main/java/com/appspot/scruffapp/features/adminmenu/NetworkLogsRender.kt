/*
 * Holds the composable for the network logs screen. It reads log entries and dialog state from the
 * view model and sends dismissals and log taps back to it through callback objects.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.adminmenu.networklogs.NetworkLogsScreen
import kotlinx.collections.immutable.toImmutableList

internal class NetworkLogsRender(
    private val viewModel: AdminMenuViewModel,
    private val navigateUp: () -> Unit,
) {
    val renderScreen: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ ->
        NetworkLogsScreen(
            networkLogFlow = viewModel.adminFlow.subscribeAsState(emptyList()).value.toImmutableList(),
            viewState = viewModel.state.observeAsState(initial = AdminMenuViewModel.AdminMenuAction.Idle).value,
            onDismissDialog = AdminMenuDismissDialog(viewModel),
            onNetworkLogTap = AdminMenuNetworkLogTap(viewModel),
            navigateUp = navigateUp,
        )
    }
}
