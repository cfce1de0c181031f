/*
 * Captures an online status, modifier and shared-element key, and passes all three unchanged to
 * ProfileOnlineIndicator each time this composable object is invoked.
 */
package com.daldario.screens.profile.view.ui.component.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.OnlineStatus
import unnamed.SharedElementKey

/**
 * The inputs are private vals, so every invocation renders from the values given at construction.
 */
internal class ProfileOnlineIndicatorLambda(
    private val onlineStatus: OnlineStatus,
    private val modifier: Modifier,
    private val statusIndicatorKey: SharedElementKey,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        com.daldario.screens.profile.view.ui.component.status.ProfileOnlineIndicator(onlineStatus, modifier, statusIndicatorKey)
    }
}
