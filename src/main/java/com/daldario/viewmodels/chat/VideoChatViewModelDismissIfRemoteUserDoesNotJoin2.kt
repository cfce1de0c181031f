/*
 * On each emitted Long, ignores the value and ends the call with true.
 */
package com.daldario.viewmodels.chat

class VideoChatViewModelDismissIfRemoteUserDoesNotJoin2 (private val viewModel: VideoChatViewModel)  : Function1<Long, Unit> {

  override fun invoke(it: Long) {

    viewModel.endCall(true)
  }
}
