/*
 * Wraps a mapper from Any? to AlertModel? and forwards each call to it unchanged.
 */
package com.daldario.screens.dialog

import unnamed.AlertModel

internal class FloatingAlertExtensionsPssNotifyModalState4(
    private val receiver: Function1<Any?, AlertModel?>
) : Function1<Any?, AlertModel?> {
    override fun invoke(p0: Any?): AlertModel? = receiver.invoke(p0)
}
