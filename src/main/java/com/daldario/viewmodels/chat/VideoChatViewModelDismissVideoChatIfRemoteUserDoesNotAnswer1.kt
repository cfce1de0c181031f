/*
 * Predicate on each emitted Long that passes only while the screen state is RingingScreen or
 * IncomingCallScreen. The Long itself is ignored.
 */
package com.daldario.viewmodels.chat

import unnamed.IncomingCallScreen
import unnamed.RingingScreen

class VideoChatViewModelDismissVideoChatIfRemoteUserDoesNotAnswer1 (private val viewModel: VideoChatViewModel)  : Function1<Long, Boolean> {

  override fun invoke(it: Long): Boolean {
    return viewModel.screenStateSubject.value.let { state ->
      state is RingingScreen || state is IncomingCallScreen
    }
  }
}
