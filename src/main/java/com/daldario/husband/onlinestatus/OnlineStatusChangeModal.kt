/*
 * Shows a loading modal while the online status is being changed.
 */
package com.daldario.husband.onlinestatus

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.components.modals.LoadingModal
import com.daldario.resources.ResourceIds

@Composable
fun OnlineStatusChangeModal(state: OnlineStatusViewModel.State) {
    // Renders nothing when no change is running, and the title depends on the current online flag.
    if (state.isChangingState) {
        LoadingModal(
            title = stringResource(if (state.isOnline) ResourceIds.changingStatusOnlineTitle else ResourceIds.changingStatusOfflineTitle),
            subtitle = ""
        )
    }
}
