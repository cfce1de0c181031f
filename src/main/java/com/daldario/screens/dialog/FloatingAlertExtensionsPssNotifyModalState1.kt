/*
 * A callback that clears the given ModalStateController each time it is invoked.
 */
package com.daldario.screens.dialog

import unnamed.ModalStateController

internal class FloatingAlertExtensionsPssNotifyModalState1(
    private val receiver: ModalStateController
) : () -> Unit {
    override fun invoke() {
        receiver.clear()
    }
}
