/*
 * Tracks a failed chat send on a moment as an error event with action SendMessage, the moment's
 * media type and the throwable.
 */
package com.daldario.viewmodels.moments

import com.daldario.analytics.events.moments.MomentsAnalyticsEvent.Error.Action
import kotlin.jvm.functions.Function1
import unnamed.MomentAnalyticsEvent
import unnamed.MomentItem
import unnamed.PhotoMoment
import unnamed.VideoMoment

class MomentsControlsChatSubmitErrorLambda(
    private val viewModel: MomentsControlsViewModel,
    private val momentItem: MomentItem
) : Function1<Throwable, Any?> {
    override fun invoke(p1: Throwable): Any? {
        val it = p1
        // The media-type when has no else branch, so it compiles only while PhotoMoment and
        // VideoMoment are the only MomentItem subtypes.
        viewModel.analyticsTracker.track(
            MomentAnalyticsEvent(
                Action.SendMessage,
                when (momentItem) {
                    is PhotoMoment -> "photo"
                    is VideoMoment -> "hls_video"
                },
                it
            )
        )
        return Unit
    }
}
