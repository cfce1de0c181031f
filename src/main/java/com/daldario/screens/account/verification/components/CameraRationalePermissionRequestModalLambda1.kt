/*
 * Holds the permission state, the dismiss callback and the change flags so the composition can run
 * CameraRationalePermissionRequestModal again with them.
 */
package com.daldario.screens.account.verification.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import com.google.accompanist.permissions.PermissionState

internal class CameraRationalePermissionRequestModalLambda1(
    private val state: PermissionState,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Restarts the modal with the captured arguments.
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is unused; the low bit is set on the stored flags instead.
        CameraRationalePermissionRequestModal(state, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
