/*
 * Reports any failure while launching the permission request to the request's callback as the
 * Error status.
 */
package com.daldario.viewmodels.permissions

import com.daldario.enums.permissions.PermissionStatus

class PermissionRequest2LaunchOnError(
    private val request: PermissionRequest2
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        request.callback.invoke(PermissionStatus.Error)
    }
}
