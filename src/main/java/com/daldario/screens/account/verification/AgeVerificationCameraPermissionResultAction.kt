/*
 * Reports a camera permission result first, then calls the guide-continue callback only if
 * permission was granted.
 */
package com.daldario.screens.account.verification

private class AgeVerificationCameraPermissionResultAction(
    private val onGuideContinueTap: () -> Unit,
    private val onCameraPermissionResult: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        onCameraPermissionResult(granted)
        if (granted) onGuideContinueTap()
    }
}
