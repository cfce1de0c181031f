/*
 * Combiner that pairs a room event with the local media tracks into one Pair for the next step.
 */
package com.daldario.viewmodels.chat

import unnamed.EditorEvent
import unnamed.LocalMediaTracks

object VideoChatViewModelObserveChatRoomUpdates1 : Function2<EditorEvent, LocalMediaTracks, Pair<EditorEvent, LocalMediaTracks>> {

  override fun invoke(
      t1: EditorEvent,
      t2: LocalMediaTracks
  ): Pair<EditorEvent, LocalMediaTracks> = t1 to t2
}
