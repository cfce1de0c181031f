/*
 * Picks a profile's display category once, at construction, and leaves freshness to subclasses.
 * The two windows are 900 and 3600 seconds.
 */
package com.appspot.scruffapp.models

import java.util.concurrent.TimeUnit

/**
 * This class derives the relevant information we'd like to
 * present about a profile's online status.
 *
 */
abstract class OnlineStatus(
    profile: Profile,
) {
    val onlineWindowSeconds = TimeUnit.MINUTES.toSeconds(15)
    val recentWindowSeconds = TimeUnit.HOURS.toSeconds(1)

    /**
     * The branch order sets precedence: a traveling new member counts as Traveling, and a hidden
     * profile is never Recent.
     */
    val type: Type = when {
        profile.isTraveling -> Type.Traveling
        profile.isNewMember -> Type.NewMember
        !profile.isHidden && profile.isRecentlyOnline -> Type.Recent
        else -> Type.Default
    }

    enum class Freshness {
        ONLINE_NOW,
        ONLINE_RECENTLY,
        INACTIVE,
        OFFLINE,
    }

    enum class Type {
        Traveling,
        NewMember,
        Recent,
        Default,
    }

    abstract val freshness: Freshness
}
