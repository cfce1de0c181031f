/*
 * Adds a text sticker to the canvas and closes text entry. It builds a new element with a random
 * UUID id and the canvas's next z-order, passes the updated copy of the canvas state to the
 * callback, then pushes a view-model state with text entry hidden.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel
import java.util.UUID
import unnamed.OrgCreatorToolsCanvasState
import unnamed.StickerElement

private class AddTextElementAction(
    private val onCanvasStateChange: (OrgCreatorToolsCanvasState) -> Unit,
    private val canvasState: OrgCreatorToolsCanvasState,
    private val viewModel: SendMomentCreatorToolsViewModel,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // The element takes the current nextZOrder, and the counter is bumped in the same copy so
        // the next element stacks above it. For example, with nextZOrder 3 the text gets 3 and the
        // canvas moves on to 4.
        val element =
            StickerElement(
                UUID.randomUUID().toString(),
                text,
                0L,
                1.0f,
                0.0f,
                canvasState.nextZOrder,
            )
        onCanvasStateChange(
            canvasState.copy(
                stickerElements = canvasState.stickerElements + element,
                nextZOrder = canvasState.nextZOrder + 1,
            ),
        )
        // This runs after the canvas update, so text entry closes only once the sticker has been
        // handed to the callback.
        viewModel.stateSubject.onNext(
            viewModel.currentState().copy(isTextEntryVisible = false),
        )
    }
}
