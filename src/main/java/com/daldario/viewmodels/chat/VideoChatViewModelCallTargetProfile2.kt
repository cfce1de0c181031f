/*
 * Error handler for a failed token creation: it reports the failure with the error message, ends
 * the call and logs the connection failure at debug level.
 */
package com.daldario.viewmodels.chat

import com.daldario.viewmodels.chat.VideoChatAnalyticsEvent as AnalyticsEvent
import unnamed.LoggerProvider
import unnamed.StringUtils

class VideoChatViewModelCallTargetProfile2 (private val viewModel: VideoChatViewModel)  : Function1<Throwable, Unit> {

  override fun invoke(it: Throwable) {
    // The message can be null, and it is passed to toParamMap unchanged.
    viewModel.analyticsTracker.trackEvent(AnalyticsEvent("failed_to_create_twilio_token", StringUtils.toParamMap("error", it.message)))
    viewModel.endCall(true)
    (VideoChatViewModel.loggerKey.value as LoggerProvider).debug(VideoChatViewModel.TAG, "Exception when connecting to room: ${it.message}")
  }
}
