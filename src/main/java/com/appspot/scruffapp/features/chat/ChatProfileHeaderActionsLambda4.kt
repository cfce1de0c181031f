/*
 * Starts album sharing by calling onShareAlbumTap on the activity's share album view model, cast
 * to ShareAlbumControlViewModel.
 */
package com.appspot.scruffapp.features.chat

import com.daldario.viewmodels.albums.share.view.ShareAlbumControlViewModel

internal class ChatProfileHeaderActionsLambda4(
    private val activity: ChatViewActivity,
) : Function0<Unit> {
    override fun invoke() {
        (activity.shareAlbumViewModel.value as ShareAlbumControlViewModel).onShareAlbumTap()
    }
}
