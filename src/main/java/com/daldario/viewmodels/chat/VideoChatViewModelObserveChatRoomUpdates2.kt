/*
 * Handles each room event paired with the local tracks. Every event is logged first. On connect it
 * records the screen exit, marks the call connected, starts the clock and reports call_started
 * with the target id. A disconnect or failure ends the call, and a track change pushes a
 * TrackEvent.
 */
package com.daldario.viewmodels.chat

import com.daldario.viewmodels.chat.VideoChatAnalyticsEvent as AnalyticsEvent
import unnamed.CallStateConnected
import unnamed.EditorEvent
import unnamed.LocalMediaTracks
import unnamed.LoggerProvider
import unnamed.RoomConnected
import unnamed.RoomDisconnected
import unnamed.RoomFailed
import unnamed.RoomTracksChanged
import unnamed.TrackEvent

class VideoChatViewModelObserveChatRoomUpdates2 (private val viewModel: VideoChatViewModel)  : Function1<Pair<EditorEvent, LocalMediaTracks>, Any?> {

  override fun invoke(it: Pair<EditorEvent, LocalMediaTracks>): Any? {
    val (event, localTracks) = it
    (VideoChatViewModel.loggerKey.value as LoggerProvider).debug(VideoChatViewModel.TAG, event.toString())
    // The when has no else branch, so any other event type is only logged.
    when (event) {
      is RoomConnected -> {
        viewModel.trackScreenExited()
        viewModel.screenStateSubject.onNext(CallStateConnected)
        viewModel.clock.startTimer()
        val propsMap = mapOf("target_id" to viewModel.targetProfile.remoteId)
        viewModel.analyticsTracker.trackEvent(AnalyticsEvent("call_started", propsMap))
      }

      is RoomDisconnected -> {
        // Unlike RoomFailed, a disconnect records the screen exit before ending the call.
        viewModel.trackScreenExited()
        viewModel.endCall(true)
      }

      is RoomFailed -> {
        viewModel.endCall(true)
      }

      is RoomTracksChanged -> {
        // The local tracks come from the pair, while the source comes from the event.
        viewModel.callStateSubject.onNext(
            TrackEvent(
                localTracks,
                event.source
            )
        )
      }
    }
    return Unit
  }
}
