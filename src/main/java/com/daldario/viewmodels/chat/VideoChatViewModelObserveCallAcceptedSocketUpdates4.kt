/*
 * Error handler for the accepted-update stream that only sends the throwable to analytics.
 */
package com.daldario.viewmodels.chat

import unnamed.AnalyticsEvent

class VideoChatViewModelObserveCallAcceptedSocketUpdates4 (private val viewModel: VideoChatViewModel)  : Function1<Throwable, Unit> {

  override fun invoke(it: Throwable) {

    viewModel.analyticsTracker.trackEvent(AnalyticsEvent(it))
  }
}
