package com.daldario.screens.camera.components

import unnamed.ComposePermissionRequestViewModel
import unnamed.PermissionRequestResult
import unnamed.hmh

/**
 * Forwards a permission result unchanged to the permission request view model.
 */
class CameraContextPermissionResultAction(
    private val permissionRequest: ComposePermissionRequestViewModel
) : Function1<PermissionRequestResult, hmh> {
    override fun invoke(result: PermissionRequestResult): hmh {
        permissionRequest.onPermissionResult(result)
        return hmh.a
    }
}
