package com.appspot.scruffapp.features.match.logic

import com.appspot.scruffapp.models.Profile
import io.reactivex.Completable
import io.reactivex.Single
import matching.MatchStack
import unnamed.LocationFix

/**
 * The match feature's server side: loads match stacks for a location, records ratings and the
 * "ask me tomorrow" answer, and remembers whether the rating cards were shown.
 */
interface MatchRepository {
    /** Whether the rating cards have already been pushed onto a stack. */
    var hasShownRatingCards: Boolean

    fun getMatchStack(location: LocationFix, previouslyLoaded: Boolean): Single<MatchStack>

    fun askMeTomorrow(profile: Profile): Completable

    fun rateProfile(profile: Profile, profileRating: Profile.ProfileRating): Completable
}
