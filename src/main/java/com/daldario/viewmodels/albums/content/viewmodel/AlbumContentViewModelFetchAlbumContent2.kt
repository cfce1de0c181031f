/*
 * Handles a failed album fetch by publishing an error event that carries the mediator's current
 * content unchanged. The throwable itself is not passed on.
 */
package com.daldario.viewmodels.albums.content.viewmodel

import com.daldario.viewmodels.albums.content.mediator.ContentErrorEvent

internal class AlbumContentViewModelFetchAlbumContent2(private val viewModel: AlbumContentViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        val mediatorState = viewModel.mediator.currentState()
        viewModel.mediator.events.onNext(
            ContentErrorEvent(
                mediatorState.content()
            )
        )
    }
}
