/*
 * Drops the view model's stored image bytes and clears its action relay, the same reset that a
 * change of image triggers.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel

private class ClearImageAction(
    private val receiver: SendMomentCreatorToolsViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.imageBytes = null
        receiver.actionRelay.clear()
    }
}
