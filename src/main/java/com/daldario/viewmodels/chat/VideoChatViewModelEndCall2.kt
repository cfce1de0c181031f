/*
 * Error handler that only sends the throwable to analytics and does not end the call.
 */
package com.daldario.viewmodels.chat

import unnamed.AnalyticsEvent

class VideoChatViewModelEndCall2 (private val viewModel: VideoChatViewModel)  : Function1<Throwable, Unit> {

  override fun invoke(it: Throwable) {

    viewModel.analyticsTracker.trackEvent(AnalyticsEvent(it))
  }
}
