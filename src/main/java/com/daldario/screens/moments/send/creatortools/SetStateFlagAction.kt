/*
 * Opens text entry by publishing a view-model state with isTextEntryVisible set to true;
 * AddTextElementAction sets it back to false.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel

private class SetStateFlagAction(
    private val receiver: SendMomentCreatorToolsViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.stateSubject.onNext(
            receiver.currentState().copy(isTextEntryVisible = true),
        )
    }
}
