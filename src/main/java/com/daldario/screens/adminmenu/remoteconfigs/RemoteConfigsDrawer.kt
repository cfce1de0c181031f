/*
 * Shows a bottom sheet whose Compose content renders remote config state from a Koin-provided view
 * model and routes edits, channel taps and resets back to it. Adapter collects the state and
 * channel flows, triggers one refresh, and passes both into DrawerBody.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldario.viewmodels.adminmenu.remoteconfigs.RemoteConfigsViewModel
import unnamed.Navigator

import org.koin.androidx.viewmodel.ext.android.viewModel

class RemoteConfigsDrawer : BottomSheetDialogFragment() {
    /**
     * Resolved lazily by Koin and scoped to this fragment.
     */
    val viewModel: RemoteConfigsViewModel by viewModel()

    @Composable
    fun Adapter() {
        val navigator = Navigator.current
        // collectAsState recomposes Adapter whenever either flow emits, so DrawerBody gets the
        // latest values.
        val state by viewModel.state.collectAsState()
        val currentChannel by viewModel.channel.collectAsState()

        // Load the configs once when the drawer is first composed
        LaunchedEffect(Unit) {
            viewModel.refresh()
        }

        DrawerContent {
            DrawerBody(
                state = state,
                channelItems = viewModel.channels,
                currentChannel = currentChannel,
                onBooleanChange = viewModel::onBooleanChange,
                selectChannel = viewModel::onChannelTap,
                onStringChange = viewModel::onStringChange,
                onStringListChange = viewModel::onStringListChange,
                onIntegerChange = viewModel::onIntegerChange,
                resetAllToDefaults = viewModel::resetAlphaConfigsToDefaults,
                close = { dismiss() },
                backFromTrueDat = { navigator.navigateBack() }
            )
        }
    }
}
