/*
 * Swallows any Throwable without logging or rethrowing it.
 */
package com.daldario.viewmodels.events

internal object LocationPermissionHintViewModelOnEnableButtonTap3: (Throwable) -> Unit {
    override fun invoke(value: Throwable) {

    }
}
