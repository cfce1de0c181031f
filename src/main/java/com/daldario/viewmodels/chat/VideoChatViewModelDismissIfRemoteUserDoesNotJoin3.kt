/*
 * Error handler that ignores the throwable and ends the call with true.
 */
package com.daldario.viewmodels.chat

class VideoChatViewModelDismissIfRemoteUserDoesNotJoin3 (private val viewModel: VideoChatViewModel)  : Function1<Throwable, Unit> {

  override fun invoke(it: Throwable) {

    viewModel.endCall(true)
  }
}
