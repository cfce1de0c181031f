package com.daldario.viewmodels.chat

import com.daldario.frameworkproviders.video.VideoChatCameraProvider
import unnamed.CallStateConnected

class VideoChatViewModelDismissIfRemoteUserDoesNotJoin1 (private val viewModel: VideoChatViewModel)  : Function1<Long, Boolean> {

  /**
   * Tick filter that ignores the Long value. It returns true while connected with no remote
   * participants, and also when room is null.
   */
  override fun invoke(it: Long): Boolean {
    val cameraProvider = viewModel.callDependencies.cameraProvider
    // The cast throws ClassCastException when cameraProvider is any other type.
    val room = (cameraProvider as VideoChatCameraProvider).room
    // Connected, but nobody else is in the room (or there is no room at all)
    return viewModel.screenStateSubject.value is CallStateConnected && room?.remoteParticipants?.isEmpty() ?: true
  }
}
