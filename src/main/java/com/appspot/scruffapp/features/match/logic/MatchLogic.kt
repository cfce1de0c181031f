/*
 * Decides whether the signed-in account may use matching, loads match stacks and forwards swipe
 * ratings to the match repository. checkEligibility collects reasons from the account profile, the
 * primary photo and the stored location, and only an Eligible result carries the location that
 * getMatchStack needs. rateProfile feeds ratingUpdates, which subscribers read through
 * getRatingUpdatesStream, while reloadRequests turns profile and pro-status changes into plain
 * Unit signals. Several getters call blockingFirst, so they wait on the calling thread until their
 * observable emits.
 */
package com.appspot.scruffapp.features.match.logic

import com.appspot.scruffapp.models.Profile as AccountProfile
import com.appspot.scruffapp.models.Profile
import com.daldario.logic.account.IsProLogic
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.repositories.local.location.LocationRepository
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.feature.FeatureRepository
import com.daldario.repositories.remote.profile.photo.LocalProfilePhotoRepository
import unnamed.LocationFix as GeoPoint
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import matching.MatchStack
import matching.MatchStackItem
import photos.LocalPhoto
import validation.UserValidator

class MatchLogic(
    private val accountRepository: AccountRepository,
    private val matchRepository: MatchRepository,
    private val locationRepository: LocationRepository,
    private val localProfilePhotoRepository: LocalProfilePhotoRepository,
    private val featureRepository: FeatureRepository,
    private val isProLogic: IsProLogic
) {
    /**
     * Emits a profile only when a Definitely rating equals that profile's secondaryRating; as a
     * PublishSubject it does not replay, so subscribers see only updates made after they
     * subscribe.
     */
    private val ratingUpdates = PublishSubject.create<Profile>()

    /**
     * Waits for the first primary-photo emission and compares it with LocalPhoto.empty().
     */
    private val hasNoPhoto: Boolean
        get() = localProfilePhotoRepository.primaryPhotoObservable.blockingFirst() == LocalPhoto.empty()

    /**
     * A null hasFace from face detection counts as no face.
     */
    private val hasFacePic: Boolean
        get() = (localProfilePhotoRepository.primaryPhotoObservable.blockingFirst() as LocalPhoto).faceDetection.hasFace ?: false

    /**
     * For example, pageCount 3 with pageIndex 1 gives true, and pageIndex 2 gives false.
     */
    fun hasNextPage(previousStack: MatchStack): Boolean =
        previousStack.pageIndex < previousStack.pageCount - 1

    fun recordProfile(profile: Profile): Completable = matchRepository.askMeTomorrow(profile)

    /**
     * True if the user is pro or the MatchLoadMoreStacks flag is on; the pro check blocks until
     * observeIsPro emits.
     */
    val canLoadMoreStacks: Boolean
        get() = isProLogic.observeIsPro().blockingFirst() ||
            featureRepository.isEnabled(RemoteConfig.MatchLoadMoreStacks)

    fun checkEligibility(): EligibilityResult {
        val profile = accountRepository.requireProfile()
        val reasons = mutableSetOf<NonEligibilityReason>()

        // valid profile
        if (!UserValidator.isValid(profile.user)) {
            // An invalid profile returns at once with this single reason, so photo and location
            // are never checked.
            return EligibilityResult.Ineligible(setOf(NonEligibilityReason.InvalidProfile))
        }

        // profile photo
        if (hasNoPhoto) {
            // The face check runs only when a photo exists, so at most one photo reason is added.
            reasons.add(NonEligibilityReason.NoPhoto)
        } else if (!hasFacePic) {
            reasons.add(NonEligibilityReason.NoFacePic)
        }

        // location
        val location = locationRepository.getLocation()
        if (!location.isSet) {
            reasons.add(NonEligibilityReason.UnsetLocation)
        }

        // Reasons add up, so no photo plus an unset location gives Ineligible with both NoPhoto
        // and UnsetLocation.
        return if (reasons.isEmpty()) {
            EligibilityResult.Eligible(location)
        } else {
            EligibilityResult.Ineligible(reasons)
        }
    }

    val matchPool: MatchPool
        get() {
            val profile = accountRepository.requireProfile()
            // Singles needs both checks to pass; a single user who does not want singles still
            // lands in Others.
            return if (UserValidator.isSingle(profile.user) && UserValidator.wantsSingles(profile.user)) {
                MatchPool.Singles
            } else {
                MatchPool.Others
            }
        }

    fun getMatchStack(location: GeoPoint, previouslyLoaded: Boolean): Single<MatchStack> =
        matchRepository.getMatchStack(location, previouslyLoaded)
            .doOnSuccess { stack ->
                // the rating cards are pushed only once, onto the first non-empty stack
                if (!matchRepository.hasShownRatingCards && !stack.items.empty()) {
                    // The flag is set before pushing, so every later stack skips the rating cards.
                    matchRepository.hasShownRatingCards = true

                    // Pushed in reverse, so Interested, pushed last, sits on top and is the first
                    // card peeked or popped.
                    stack.items.push(MatchStackItem.Rating(MatchRating.AskMeTomorrow))
                    stack.items.push(MatchStackItem.Rating(MatchRating.NotForMe))
                    stack.items.push(MatchStackItem.Rating(MatchRating.Interested))
                }
            }

    fun getRatingUpdatesStream(): Observable<Profile> = ratingUpdates

    fun getAccount(): AccountProfile = accountRepository.requireProfile()

    fun reloadRequests(): Observable<Unit> {
        // map { } turns each emission into Unit, so profile and pro-status changes can be merged
        // as one stream of reload signals.
        val proStatusUpdates = isProLogic.observeIsPro()
            .map { }
        val profileUpdates = accountRepository.getProfileObservable()
            .map { }
        return profileUpdates.mergeWith(proStatusUpdates)
    }

    fun rateProfile(profile: Profile, profileRating: Profile.ProfileRating): Completable {
        // The update is emitted before the repository call, whether or not that Completable later
        // succeeds or is subscribed at all.
        if (profileRating == Profile.ProfileRating.Definitely && profile.secondaryRating == profileRating.ordinal) {
            ratingUpdates.onNext(profile)
        }

        return matchRepository.rateProfile(profile, profileRating)
    }
}
