/*
 * Continue action that goes on with the guide when the permission is already granted and otherwise
 * asks for it, so this tap never continues without permission.
 */
package com.daldario.screens.account.verification

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

private class AgeVerificationStepsContinueAction(
    private val composePermissionState: PermissionState,
    private val onGuideContinueTap: () -> Unit,
    private val onRequestCameraPermission: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Any status other than Granted, including a denial with or without rationale, counts as
        // not granted.
        val hasPermissionGranted = when (composePermissionState.status) {
            is PermissionStatus.Granted -> true
            else -> false
        }
        when (hasPermissionGranted) {
            true -> onGuideContinueTap()
            false -> onRequestCameraPermission()
        }
    }
}
