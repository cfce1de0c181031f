/*
 * Maps an accepted room update to a connect on its room id. It emits a single Unit only after the
 * connect completes, so later steps run once connected.
 */
package com.daldario.viewmodels.chat

import com.daldario.frameworkproviders.video.VideoChatCameraProvider
import io.reactivex.Observable
import unnamed.RoomUpdate

class VideoChatViewModelObserveCallAcceptedSocketUpdates2 (private val viewModel: VideoChatViewModel)  : Function1<RoomUpdate, Any> {

  override fun invoke(it: RoomUpdate): Any {

    val roomName = it.roomId
    return (viewModel.callDependencies.cameraProvider as VideoChatCameraProvider)
        .connect(roomName)
        .andThen(Observable.just(Unit))
  }
}
