/*
 * Resends the queued moment through the mediator only when request, selection, draft and
 * entrySource are all non-null.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.SendMomentStateViewModel

internal fun sendQueuedMoment(viewModel: SendMomentStateViewModel) {
    val mediator = viewModel.mediator
    // A null draft, say, returns from the function before sendMoment runs, even with the other
    // three set.
    mediator.sendMoment(
        request = mediator.request ?: return,
        selection = mediator.selection ?: return,
        draft = mediator.draft ?: return,
        entrySource = mediator.entrySource ?: return,
    )
}
