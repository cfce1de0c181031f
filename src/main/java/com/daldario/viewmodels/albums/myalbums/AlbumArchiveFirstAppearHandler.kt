/*
 * Pushes a load request into the archive view model's action stream when the screen first appears.
 */
package com.daldario.viewmodels.albums.myalbums

class AlbumArchiveFirstAppearHandler(
    private val viewModel: AlbumArchiveViewModel
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        viewModel.actionsSubject.onNext(AlbumArchiveLoadRequest())
    }
}
