/*
 * Suspend effect that shows a pending server alert. It reads the alert state once, waits for the
 * shared transition to complete, then navigates to a launch target that carries the alert and a
 * wrapped launcher.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.runtime.State
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionCompletion
import kotlinx.coroutines.CoroutineScope
import unnamed.ConfigWrapper
import unnamed.LaunchTarget
import unnamed.LauncherDispatcher
import unnamed.Navigator
import unnamed.ServerAlertState
import unnamed.VisibleState

private class ProfilePagerAlertEffect(
    private val sharedTransitionCompletion: SharedTransitionCompletion,
    private val navigator: Navigator,
    private val alertLauncher: LauncherDispatcher,
    private val alertState: State<ServerAlertState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any state other than VisibleState returns before awaiting, so nothing is navigated to.
        val alert = (alertState.value as? VisibleState)?.alert ?: return

        // The alert is only shown once the shared transition has completed
        sharedTransitionCompletion.await()

        navigator.navigate(LaunchTarget(alert, ConfigWrapper(alertLauncher)))
    }
}
