/*
 * Pushes each received boolean unchanged into the album button view model's state subject.
 */
package com.daldario.viewmodels.chat

internal class ChatAlbumButtonStateForwarder(
  val viewModel: ChatAlbumButtonViewModel,
) : (Boolean) -> Unit {
  override fun invoke(value: Boolean) {
    viewModel.stateSubject.onNext(value)
  }
}
