/*
 * Pushes each new set of local tracks to callStateSubject as a TrackEvent with a null source.
 */
package com.daldario.viewmodels.chat

import unnamed.LocalMediaTracks
import unnamed.TrackEvent

class VideoChatViewModelObserveLocalUserCameraUpdates1 (private val viewModel: VideoChatViewModel)  : Function1<LocalMediaTracks, Unit> {

  override fun invoke(it: LocalMediaTracks) {

    viewModel.callStateSubject.onNext(
        TrackEvent(
            it,
            null
        )
    )
  }
}
