/*
 * On an ended room update, ends the call with false rather than true.
 */
package com.daldario.viewmodels.chat

import unnamed.RoomUpdate

class VideoChatViewModelObserveCallEndedSocketUpdates2 (private val viewModel: VideoChatViewModel)  : Function1<RoomUpdate, Unit> {

  override fun invoke(it: RoomUpdate) {

    viewModel.endCall(false)
  }
}
