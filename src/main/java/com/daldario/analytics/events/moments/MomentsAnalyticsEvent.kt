/*
 * Names the moments operations that an error event can be tied to, as an enum nested in a public
 * Error object, unlike the profile one.
 */
package com.daldario.analytics.events.moments

object MomentsAnalyticsEvent {

    object Error {

        enum class Action {
            GetMoments,
            FetchRecommendedProfileTargets,
            FetchTargetGroupProfiles,
            SendMoment,
            DeleteMoment,
            SendMessage,
            Mute,
            Unmute,
            UpdateExclusion,
            RefreshTrendingMoments,
            RefreshNearbyMoments,
            FetchTapInMoments
        }
    }
}
