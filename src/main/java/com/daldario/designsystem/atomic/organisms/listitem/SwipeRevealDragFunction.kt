/*
 * Turns each horizontal drag delta into an immediate shift of the reveal offset.
 */
package com.daldario.designsystem.atomic.organisms.listitem

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.SwipeRevealState

private class SwipeRevealDragFunction(
    private val receiver: SwipeRevealState
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        onDrag(delta)
    }

    fun onDrag(delta: Float) {
        // UNDISPATCHED starts the snap inside the drag callback itself instead of after a
        // dispatch, and the offset grows by the raw delta with no clamp.
        receiver.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            receiver.offset.snapTo(receiver.offset.value + delta)
        }
    }
}
