/*
 * Callback that sets the shared MutableState flag to true. It never sets the flag back to false.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.runtime.MutableState

internal class ShowLocationPermissionRequest(
    private val shouldAskLocationPermission: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        shouldAskLocationPermission.value = true
    }
}
