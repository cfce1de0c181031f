package com.daldario.screens.onboarding.destinations.permissions.components

import androidx.compose.runtime.State
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.PermissionState

internal fun checkPermissionAndDismiss(
    permissionState: PermissionState,
    onDismissCallback: State<Function0<Unit>>
) {
    // When the status is granted, the latest callback from State runs; otherwise the permission is requested.
    if (permissionState.status.isGranted) {
        onDismissCallback.value.invoke()
    } else {
        permissionState.launchPermissionRequest()
    }
}
