/*
 * Requests the permission for the given state through the permission request view model; holding
 * both lets the request be passed around as a plain no-argument callback.
 */
package com.daldario.screens.account.verification

import unnamed.ComposePermissionRequestViewModel
import unnamed.ComposePermissionState

private class AgeVerificationStepsPermissionRequestAction(
    private val composePermissionRequestViewModel: ComposePermissionRequestViewModel,
    private val composePermissionState: ComposePermissionState,
) : () -> Unit {
    override fun invoke() {
        composePermissionRequestViewModel.requestPermission(composePermissionState)
    }
}
