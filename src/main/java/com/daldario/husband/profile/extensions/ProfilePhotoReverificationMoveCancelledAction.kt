package com.daldario.husband.profile.extensions

import com.daldario.logic.profile.photo.editor.ProfilePhotoReverificationNeededLogicException

// Forwards the pending move to the callback once the user cancels it
internal fun ProfilePhotoReverificationNeededLogicException.moveCancelledAction(
    onMoveCancelled: ((Int, Int) -> Unit)?
): () -> Unit = {
    onMoveCancelled?.invoke(
        (this as ProfilePhotoReverificationNeededLogicException.ReverificationNeeded).from,
        (this as ProfilePhotoReverificationNeededLogicException.ReverificationNeeded).to
    )
}
