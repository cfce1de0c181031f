/*
 * Error handler for starting the camera preview: it ends the call with true first, then logs the
 * message at debug level.
 */
package com.daldario.viewmodels.chat

import unnamed.LoggerProvider

class VideoChatViewModelStartLocalUserCamera2 (private val viewModel: VideoChatViewModel)  : Function1<Throwable, Unit> {

  override fun invoke(it: Throwable) {

    viewModel.endCall(true)
    (VideoChatViewModel.loggerKey.value as LoggerProvider).debug(VideoChatViewModel.TAG, "Exception when starting camera preview: ${it.message}")
  }
}
