/*
 * Empty success callback: the room update is ignored.
 */
package com.daldario.viewmodels.chat

import unnamed.RoomUpdate

object VideoChatViewModelObserveCallEndedSocketUpdates3 : Function1<RoomUpdate, Unit> {

  override fun invoke(it: RoomUpdate) {

  }
}
