/*
 * Connects RemoteConfigsViewModel to RemoteConfigsScreen: the view model's RxJava observables
 * become Compose state, a one-time effect starts loading, and tap callbacks go back to view model
 * methods. Navigating up and restarting the app are left to the caller.
 */
package com.daldario.husband.adminmenu.remoteconfigs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.daldario.models.admin.RemoteConfigChannel
import org.koin.androidx.compose.koinViewModel

@Composable
fun RemoteConfigsAdapter(
    viewModel: RemoteConfigsViewModel = koinViewModel(),
    onNavigateUpClick: () -> Unit = {},
    onRestartAppTapped: () -> Unit,
) {
    // Until the observable emits, the screen renders with the Initial state.
    val uiState by viewModel.loadingObservable.subscribeAsState(RemoteConfigsUiState.Initial)
    val channel by viewModel.channelObservable.subscribeAsState(initial = RemoteConfigChannel.Alpha)
    // Keyed on Unit, so load runs once on entering composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }
    RemoteConfigsScreen(
        uiState = uiState,
        remoteConfigsState = viewModel.remoteConfigsState,
        channel = channel,
        onNavigateUpClick = onNavigateUpClick,
        onChannelTapped = viewModel::onChannelTapped,
        onBooleanRemoteConfigTapped = viewModel::onBooleanRemoteConfigTapped,
        onStringRemoteConfigSelected = viewModel::onStringRemoteConfigSelected,
        onRestartAppTapped = onRestartAppTapped,
    )
}
