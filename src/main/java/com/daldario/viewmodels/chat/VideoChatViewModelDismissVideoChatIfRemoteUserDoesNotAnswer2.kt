/*
 * Runs when the unanswered-call wait fires. It records the screen exit and ends the call. It then
 * chooses an analytics event and a final state by call mode, and finishes after two seconds.
 */
package com.daldario.viewmodels.chat

import com.daldario.analytics.events.videochat.IgnoreCallSource
import com.daldario.enums.video.VideoChatCallMode
import com.daldario.viewmodels.chat.VideoChatAnalyticsEvent as AnalyticsEvent
import unnamed.TaskHolder
import unnamed.ValueHolder30

class VideoChatViewModelDismissVideoChatIfRemoteUserDoesNotAnswer2 (private val viewModel: VideoChatViewModel)  : Function1<Long, Unit> {

  override fun invoke(it: Long) {

    viewModel.trackScreenExited()
    viewModel.endCall(true)
    // Incoming calls log an ignore event with Timeout as the source. Every other mode logs
    // did_not_join_screen_viewed and finishes with a TaskHolder state.
    when (viewModel.callMode) {
      VideoChatCallMode.Incoming -> {
        val target = viewModel.targetProfile
        viewModel.analyticsTracker.trackEvent(AnalyticsEvent(target.remoteId, IgnoreCallSource.Timeout))
        viewModel.setStateAndFinishAfterTwoSeconds(ValueHolder30(target))
      }

      else -> {
        viewModel.analyticsTracker.trackEvent(AnalyticsEvent("did_not_join_screen_viewed"))
        viewModel.setStateAndFinishAfterTwoSeconds(TaskHolder(viewModel.targetProfile))
      }
    }
  }
}
