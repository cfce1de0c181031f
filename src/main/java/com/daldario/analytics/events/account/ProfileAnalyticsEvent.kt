/*
 * Names the profile operations that an error event can be tied to, as an enum nested in an Error
 * object kept internal to this module.
 */
package com.daldario.analytics.events.account

object ProfileAnalyticsEvent {

    internal object Error {
        enum class Action {
            Block,
            Hide,
            Woof,
            AlbumShare,
            AlbumUnshare,
            Favorite,
            Unfavorite,
            CreateFavoriteFolder,
            GetProfile,
            MarkProfileViewed,
            AddProfileNote,
            MatchRate,
            MatchDeleteRate
        }
    }
}
