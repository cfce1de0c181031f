/*
 * Empty error callback: errors on this stream are dropped without logging.
 */
package com.daldario.viewmodels.chat

object VideoChatViewModelObserveCallEndedSocketUpdates4 : Function1<Throwable, Unit> {

  override fun invoke(it: Throwable) {

  }
}
