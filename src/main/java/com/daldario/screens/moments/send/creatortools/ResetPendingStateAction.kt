/*
 * Forwards to the view model's resetPendingState when invoked.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel

private class ResetPendingStateAction(
    private val receiver: SendMomentCreatorToolsViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.resetPendingState()
    }
}
