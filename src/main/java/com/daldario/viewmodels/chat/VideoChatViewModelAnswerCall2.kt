/*
 * Error handler that sends the throwable to analytics and then ends the call with true.
 */
package com.daldario.viewmodels.chat

import unnamed.AnalyticsEvent

class VideoChatViewModelAnswerCall2 (private val viewModel: VideoChatViewModel)  : Function1<Throwable, Unit> {

  override fun invoke(it: Throwable) {

    viewModel.analyticsTracker.trackEvent(AnalyticsEvent(it))
    viewModel.endCall(true)
  }
}
