/*
 * A no-argument callback that, each time it is invoked, calls onConfirm on the mapper.
 */
package com.daldario.screens.moments.extensions

internal class SendMomentConfirmAction(
    private val mapper: SendMomentCreatorToolsModalStateToAlertMapper
) : () -> Unit {
    override fun invoke() {
        mapper.onConfirm()
    }
}
