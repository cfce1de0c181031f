/*
 * Adds the given value to the rotation in the view-model state and publishes the result; values
 * accumulate, so 10 plus 5 gives 15.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel

private class ScaleStateAction(
    private val receiver: SendMomentCreatorToolsViewModel,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        receiver.stateSubject.onNext(
            receiver.currentState().copy(rotation = receiver.currentState().rotation + value),
        )
    }
}
