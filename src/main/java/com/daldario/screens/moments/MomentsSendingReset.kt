package com.daldario.screens.moments

import com.daldario.viewmodels.moments.SendMomentStateViewModel

/**
 * Clears the send mediator's pending moment and resets its upload progress stream.
 */
private class MomentsSendingReset(
    private val receiver: SendMomentStateViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.mediator.run {
            // With all four fields cleared, MomentsSendAction sends nothing until every field is
            // set again.
            request = null
            selection = null
            draft = null
            entrySource = null
            repository.uploadState.uploadProgressStream.reset()
        }
    }
}
