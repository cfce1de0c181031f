/*
 * Bundles the distance, online status, modifier and status-indicator key into one composable
 * object, and invoking it renders ProfileStatus with those four values in that order.
 */
package com.daldario.screens.profile.view.ui.component.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.OnlineStatus
import unnamed.SharedElementKey

internal class ProfileStatusLambda(
    private val distance: String,
    private val onlineStatus: OnlineStatus,
    private val modifier: Modifier,
    private val statusIndicatorKey: SharedElementKey,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        com.daldario.screens.profile.view.ui.component.status.ProfileStatus(distance, onlineStatus, modifier, statusIndicatorKey)
    }
}
