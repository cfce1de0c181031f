/*
 * When the delay's Long arrives, ignores it and returns the result of disconnecting the camera
 * provider, for the chain to use.
 */
package com.daldario.viewmodels.chat

import com.daldario.frameworkproviders.video.VideoChatCameraProvider

class VideoChatViewModelSetStateAndFinishAfterTwoSeconds1 (private val viewModel: VideoChatViewModel)  : Function1<Long, Any?> {

  override fun invoke(it: Long): Any? {

    val cameraProvider = (viewModel.callDependencies.cameraProvider as VideoChatCameraProvider)
    return cameraProvider.disconnect()
  }
}
