/*
 * Error handler for the ignore-tap flow that only sends the throwable to analytics.
 */
package com.daldario.viewmodels.chat

import unnamed.AnalyticsEvent

class VideoChatViewModelOnIgnoreCallTap2 (private val viewModel: VideoChatViewModel)  : Function1<Throwable, Unit> {

  override fun invoke(it: Throwable) {

    viewModel.analyticsTracker.trackEvent(AnalyticsEvent(it))
  }
}
