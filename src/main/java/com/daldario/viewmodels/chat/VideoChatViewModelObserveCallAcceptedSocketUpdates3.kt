/*
 * Once the connect step emits its Unit, calls dismissIfRemoteUserDoesNotJoin on the view model.
 */
package com.daldario.viewmodels.chat

class VideoChatViewModelObserveCallAcceptedSocketUpdates3 (private val viewModel: VideoChatViewModel)  : Function1<Unit, Unit> {

  override fun invoke(it: Unit) {

    viewModel.dismissIfRemoteUserDoesNotJoin()
  }
}
