/*
 * Re-invokes a_2.b with the captured permission state, camera-permission flag and the appear and
 * dismiss callbacks, as a (Composer, Int) lambda. The incoming flags are replaced by the stored
 * changed value with bit 0 set.
 */
package com.daldario.screens.verification.components

import androidx.compose.runtime.Composer
import mj.g_2
import androidx.compose.runtime.updateChangedFlags

internal class AgeVerificationPermissionComponentLambdaContent(
    private val permissionState: g_2,
    private val askCameraPermission: Boolean,
    private val onAppear: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        a_2.b(permissionState, askCameraPermission, onAppear, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
