/*
 * Forwards each permission status from the launch to the request's callback unchanged, while
 * launch failures send Error instead.
 */
package com.daldario.viewmodels.permissions

import com.daldario.enums.permissions.PermissionStatus

class PermissionRequest2LaunchOnStatus(
    private val request: PermissionRequest2
) : (PermissionStatus) -> Unit {

    override fun invoke(it: PermissionStatus) {
        request.callback.invoke(it)
    }
}
