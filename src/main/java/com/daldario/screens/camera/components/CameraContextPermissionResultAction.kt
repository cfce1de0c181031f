/*
 * Forwards each PermissionRequestResult unchanged to the permission view model's
 * onPermissionResult.
 */
package com.daldario.screens.camera.components

import unnamed.ComposePermissionRequestViewModel
import unnamed.PermissionRequestResult

class CameraContextPermissionResultAction(
    private val permissionRequest: ComposePermissionRequestViewModel
) : Function1<PermissionRequestResult, Unit> {
    override fun invoke(result: PermissionRequestResult): Unit {
        permissionRequest.onPermissionResult(result)
        return Unit
    }
}
