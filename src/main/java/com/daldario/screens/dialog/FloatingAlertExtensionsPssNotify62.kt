/*
 * Adapts a mapper taking Any? to one taking Throwable, returning its result unchanged.
 */
package com.daldario.screens.dialog

import unnamed.AlertModel

internal class FloatingAlertExtensionsPssNotify62(
    private val receiver: Function1<Any?, AlertModel?>
) : Function1<Throwable, AlertModel?> {
    override fun invoke(p0: Throwable): AlertModel? = receiver.invoke(p0)
}
