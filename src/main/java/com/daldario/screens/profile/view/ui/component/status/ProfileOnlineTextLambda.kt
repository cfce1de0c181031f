package com.daldario.screens.profile.view.ui.component.status

import androidx.compose.runtime.Composable
import unnamed.Modifier3
import unnamed.OnlineStatus

/**
 * Captures status and modifier so ProfileOnlineText can be passed as a composable slot.
 */
internal class ProfileOnlineTextLambda(
    private val onlineStatus: OnlineStatus,
    private val modifier: Modifier3,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        com.daldario.screens.profile.view.ui.component.status.ProfileOnlineText(onlineStatus, modifier)
    }
}
