/*
 * Ignores the permission status it receives; calling it has no effect.
 */
package com.daldario.viewmodels.events

import com.daldario.enums.permissions.PermissionStatus

internal object LocationPermissionHintViewModelOnEnableButtonTap2: (PermissionStatus) -> Unit {
    override fun invoke(value: PermissionStatus) {

    }
}
