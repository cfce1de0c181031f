/*
 * Starts the share-albums view model and then its hint view model, in that order, each time the
 * action is invoked.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.albums.share.view.ShareAlbumsViewModel
import com.daldario.viewmodels.hint.DismissableHintViewModel

class ShareAlbumsStartAction(
    private val shareAlbumsViewModel: ShareAlbumsViewModel,
    private val shareAlbumsHintViewModel: DismissableHintViewModel
) : () -> Unit {

    override fun invoke() {
        shareAlbumsViewModel.start()
        shareAlbumsHintViewModel.start()
    }
}
