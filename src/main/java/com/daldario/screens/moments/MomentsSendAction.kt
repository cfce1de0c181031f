package com.daldario.screens.moments

import com.daldario.viewmodels.moments.SendMomentStateViewModel

/**
 * Sends the moment held by the send mediator once its request, selection, draft and entry
 * source are all set; otherwise does nothing.
 */
private class MomentsSendAction(
    private val receiver: SendMomentStateViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.mediator.run {
            // Fields are checked in order, and the first null one ends the call silently. A partly
            // filled mediator therefore sends nothing and reports nothing.
            val currentRequest = request ?: return
            val currentSelection = selection ?: return
            val currentDraft = draft ?: return
            val currentEntrySource = entrySource ?: return

            sendMoment(
                request = currentRequest,
                selection = currentSelection,
                draft = currentDraft,
                entrySource = currentEntrySource,
            )
        }
    }
}
