/*
 * Error handler that logs the release failure's message at debug level and otherwise swallows it.
 */
package com.daldario.viewmodels.chat

import unnamed.LoggerProvider

object VideoChatViewModelReleaseCameraPreview2 : Function1<Throwable, Unit> {

  override fun invoke(it: Throwable) {

    (VideoChatViewModel.loggerKey.value as LoggerProvider).debug(VideoChatViewModel.TAG, "Exception when releasing camera preview: ${it.message}")
  }
}
