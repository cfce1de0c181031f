/*
 * A composable function object that holds an online status and a modifier and renders
 * ProfileOnlineText with them on each invocation.
 */
package com.daldario.screens.profile.view.ui.component.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.OnlineStatus

internal class ProfileOnlineTextLambda(
    private val onlineStatus: OnlineStatus,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        com.daldario.screens.profile.view.ui.component.status.ProfileOnlineText(onlineStatus, modifier)
    }
}
