/*
 * Hands the permission state captured at construction to the request view model's
 * handlePermissionState, so a new state needs a new instance.
 */
package com.daldario.screens.account.verification.faceliveness

import unnamed.ComposePermissionRequestViewModel
import unnamed.ComposePermissionState

class ComposePermissionDismissAction(private val composePermissionRequestViewModel: ComposePermissionRequestViewModel, private val composePermissionState: ComposePermissionState) : () -> Unit {
    override fun invoke() {
        composePermissionRequestViewModel.handlePermissionState(composePermissionState)
    }
}
