/*
 * Filter that passes a room update only when its status equals the ACCEPTED key.
 */
package com.daldario.viewmodels.chat

import com.daldario.enums.video.VideoChatRoomStatus
import unnamed.RoomUpdate

object VideoChatViewModelObserveCallAcceptedSocketUpdates1 : Function1<RoomUpdate, Boolean> {

  override fun invoke(it: RoomUpdate): Boolean {

    return it.status == VideoChatRoomStatus.ACCEPTED.key
  }
}
