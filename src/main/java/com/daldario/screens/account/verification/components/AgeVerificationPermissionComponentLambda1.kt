/*
 * Holds the arguments of one AgeVerificationPermissionComponent call so the composition can run
 * that call again later with the same values.
 */
package com.daldario.screens.account.verification.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.o5c

internal class AgeVerificationPermissionComponentLambda1(
    private val permissionState: o5c,
    private val askCameraPermission: Boolean,
    private val onAppear: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Restarts the component with the captured arguments.
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is unused; the low bit is set on the stored flags and the result goes
        // through updateChangedFlags before the call.
        AgeVerificationPermissionComponent(permissionState, askCameraPermission, onAppear, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
