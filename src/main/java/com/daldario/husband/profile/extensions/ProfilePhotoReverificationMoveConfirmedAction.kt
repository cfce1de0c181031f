package com.daldario.husband.profile.extensions

import com.daldario.logic.profile.photo.editor.ProfilePhotoReverificationNeededLogicException

// Forwards the pending move to the callback once the user confirms it
internal fun ProfilePhotoReverificationNeededLogicException.moveConfirmedAction(
    onMoveConfirmed: ((Int, Int) -> Unit)?
): () -> Unit = {
    onMoveConfirmed?.invoke(
        (this as ProfilePhotoReverificationNeededLogicException.ReverificationNeeded).from,
        (this as ProfilePhotoReverificationNeededLogicException.ReverificationNeeded).to
    )
}
