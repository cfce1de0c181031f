package com.daldario.screens.onboarding.destinations.permissions.components

import androidx.compose.runtime.State
import com.google.accompanist.permissions.isGranted
import unnamed.xmc

internal fun checkPermissionAndDismiss(
    permissionState: xmc,
    onDismissCallback: State<Function0<Unit>>
) {
    // When the status is granted, the latest callback from State runs; otherwise g() is called.
    if (permissionState.f().isGranted) {
        onDismissCallback.value.invoke()
    } else {
        permissionState.g()
    }
}
