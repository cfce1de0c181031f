/*
 * A no-argument callback that, each time it is invoked, calls onCancel on the mapper.
 */
package com.daldario.screens.moments.extensions

internal class SendMomentCancelAction(
    private val mapper: SendMomentCreatorToolsModalStateToAlertMapper
) : () -> Unit {
    override fun invoke() {
        mapper.onCancel()
    }
}
