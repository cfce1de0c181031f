package com.daldario.screens.onboarding.destinations.permissions.components

import androidx.compose.runtime.State
import unnamed.d87
import unnamed.xmc

internal fun checkPermissionAndDismiss(
    permissionState: xmc,
    onDismissCallback: State<Function0<Unit>>
) {
    // When d87.x passes, the latest callback from State runs; otherwise g() is called.
    if (d87.x(permissionState.f())) {
        onDismissCallback.value.invoke()
    } else {
        permissionState.g()
    }
}
