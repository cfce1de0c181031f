/*
 * Drops the queued send by nulling all four mediator inputs, then disposes the session's token
 * provider.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.SendMomentStateViewModel

internal fun clearQueuedMoment(viewModel: SendMomentStateViewModel) {
    val mediator = viewModel.mediator
    mediator.run {
        // With these fields null, sendQueuedMoment returns before sending.
        request = null
        selection = null
        draft = null
        entrySource = null
        sender.session.tokenProvider.dispose()
    }
}
