/*
 * Forwards each camera lens change to cameraLensSubject so observers see the current lens.
 */
package com.daldario.viewmodels.chat

import com.daldario.enums.video.CameraLens

class VideoChatViewModelObserveLocalUserCameraUpdates2 (private val viewModel: VideoChatViewModel)  : Function1<CameraLens, Unit> {

  override fun invoke(it: CameraLens) {

    viewModel.cameraLensSubject.onNext(it)
  }
}
