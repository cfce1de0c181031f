/*
 * Forwards each boolean it receives to the view model's album button state subject.
 */
package com.daldario.viewmodels.chat.ui

internal class ChatAlbumButtonFlagSink(private val viewModel: ChatAlbumButtonViewModel) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) = viewModel.albumButtonStateSubject.onNext(flag)
}
