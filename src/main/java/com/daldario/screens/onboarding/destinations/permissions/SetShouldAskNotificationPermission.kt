/*
 * Callback that sets the shared Compose state flag to true, so anything reading that state
 * recomposes; it never resets the flag.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.runtime.MutableState

internal class SetShouldAskNotificationPermission(
    private val shouldAskNotificationPermission: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        shouldAskNotificationPermission.value = true
    }

}
