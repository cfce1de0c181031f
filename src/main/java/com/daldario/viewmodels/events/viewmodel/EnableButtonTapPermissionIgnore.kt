/*
 * Accepts a PermissionStatus and does nothing, so every status is discarded.
 */
package com.daldario.viewmodels.events.viewmodel

import com.daldario.enums.permissions.PermissionStatus

internal object EnableButtonTapPermissionIgnore : (PermissionStatus) -> Unit {
    override fun invoke(permissionStatus: PermissionStatus) {}
}
