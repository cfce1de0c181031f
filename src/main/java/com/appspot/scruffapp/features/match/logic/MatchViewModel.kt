/*
 * Drives the match screen as a state machine over MatchState held in LiveData, with one-off UI
 * events sent on actions. startMatching checks eligibility, marks loading and fetches a stack; a
 * non-empty stack becomes Stack state and an empty one becomes Loaded through forwardStack.
 * onRating pops the top item, sends its rating to MatchLogic and switches to Loaded once the stack
 * runs out, after which refreshMatching decides from Loaded whether to load again or emit an
 * event. Subscriptions to reload requests and rating updates start in init and are held in
 * compositeDisposable.
 */
package com.appspot.scruffapp.features.match.logic

import com.appspot.scruffapp.models.Profile as AccountProfile
import analytics.AppEventLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.appspot.scruffapp.models.Profile
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.models.profile.User
import datasource.DataSourceProvider
import events.MatchEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import matching.MatchStack
import matching.MatchStackItem
import sensitivecontent.HasSensitiveContentLogic
import com.appspot.scruffapp.base.BaseViewModel
import java.util.Date

class MatchViewModel(
    private val matchLogic: MatchLogic,
    private val hasSensitiveContentLogic: HasSensitiveContentLogic,
    private val appEventLogger: AppEventLogger,
    private val dataSourceProvider: DataSourceProvider
) : BaseViewModel() {

    private val mutableState = MutableLiveData<MatchState>()
    private val actionSubject = PublishSubject.create<FeatureFlagUiState>()
    val actions: Observable<FeatureFlagUiState> = actionSubject

    val state: LiveData<MatchState>
        get() = mutableState

    init {
        // setValue runs synchronously, so state is never null when the first reader arrives.
        mutableState.setValue(MatchState.Loading())

        compositeDisposable.addDisposable(
            matchLogic.reloadRequests()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Any profile or pro-status change drops the current stack or result and goes
                    // back to a fresh Loading state.
                    mutableState.postValue(MatchState.Loading())
                }
        )

        compositeDisposable.addDisposable(
            matchLogic.getRatingUpdatesStream()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only Definitely ratings that match a profile's secondaryRating reach this
                    // point, and each one becomes a MatchedEvent.
                    emitAction(FeatureFlagUiState.MatchedEvent(it))

                    appEventLogger.log(MatchEvent.ProfileShown(it.remoteId))
                }
        )
    }

    private fun emitAction(e: FeatureFlagUiState) {
        actionSubject.onNext(e)
    }

    private fun onAskMeTomorrowComplete() {
        // do nothing
    }

    private fun onRateComplete() {
        // do nothing
    }

    private fun forwardStack(stack: MatchStack) {
        // Snapshot taken now: whether the stack has another page, whether more stacks are allowed,
        // and the date the next stack is due.
        mutableState.setValue(
            MatchState.Loaded(matchLogic.hasNextPage(stack), matchLogic.canLoadMoreStacks, stack.nextStackDate)
        )

        appEventLogger.log(MatchEvent.StackLoaded())
    }

    fun getMatchPool(): MatchPool = matchLogic.matchPool

    fun getAccount(): AccountProfile = matchLogic.getAccount()

    private val isLoading: Boolean
        get() {
            // Only Loading and Loaded carry a loading flag; Stack, Error and null all count as not
            // loading.
            return when (val currentState = state.value) {
                is MatchState.Loading -> currentState.isLoading
                is MatchState.Loaded -> currentState.isLoading
                else -> false
            }
        }

    private fun askMeTomorrow(profile: Profile) {
        compositeDisposable.addDisposable(
            matchLogic.recordProfile(profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onAskMeTomorrowComplete
                ) {
                    appEventLogger.log(MatchEvent.AskMeTomorrowError(it))
                }
        )
    }

    private fun rate(profile: Profile, rating: Profile.ProfileRating) {
        compositeDisposable.addDisposable(
            matchLogic.rateProfile(profile, rating)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onRateComplete
                ) {
                    appEventLogger.log(MatchEvent.RateError(it))
                }
        )
    }

    private fun setLoading(isLoading: Boolean) {
        // The flag is changed on the current state object in place.
        when (val currentState = state.value) {
            is MatchState.Loading -> currentState.isLoading = isLoading
            is MatchState.Loaded -> currentState.isLoading = isLoading
            else -> {}
        }

        // Setting the same object again makes LiveData notify observers, which an in-place change
        // alone would not do.
        state.value?.let { mutableState.setValue(it) }
    }

    fun startMatching() {
        // Prevents a second fetch while one is already marked as running.
        if (isLoading) return

        when (val eligibilityResult = matchLogic.checkEligibility()) {
            is EligibilityResult.Ineligible -> {
                // All collected reasons go into one Error state.
                mutableState.setValue(MatchState.Error(MatchErrorReason.Ineligible(eligibilityResult.reasons)))
            }
            is EligibilityResult.Eligible -> {
                // True only when coming from Loaded, which tells the repository that a stack was
                // already shown.
                val previouslyLoaded = state.value is MatchState.Loaded
                // From Stack, Error or null a new Loading replaces the state; from Loaded the old
                // data stays and only its flag changes below.
                if (state.value !is MatchState.Loading && !previouslyLoaded) {
                    mutableState.setValue(MatchState.Loading())
                }
                // Once the flag is set, a repeated call returns early at the guard above.
                setLoading(true)

                val now = System.currentTimeMillis()

                compositeDisposable.addDisposable(
                    matchLogic.getMatchStack(eligibilityResult.location, previouslyLoaded)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { stack: MatchStack ->
                                if (stack.items.empty()) {
                                    forwardStack(stack)
                                } else if (isLoading) {
                                    mutableState.postValue(MatchState.Stack(stack))
                                }

                                // Time from just before the request to its result; for example,
                                // now at 1000 and a result at 1450 logs 450.
                                val duration = System.currentTimeMillis() - now

                                appEventLogger.log(MatchEvent.MatchTiming(duration))
                            },
                            { err ->
                                mutableState.postValue(MatchState.Error(MatchErrorReason.Failure(err)))

                                appEventLogger.log(MatchEvent.MatchError(err))
                            }
                        )
                )
            }
            else -> {}
        }
    }

    fun refreshMatching() {
        // Only Loaded is handled; in any other state the call does nothing.
        val currentState = state.value

        if (currentState is MatchState.Loaded) {
            val now = Date()

            // Date.before is strict, so at or after nextStackDate a new load always starts; before
            // it, a next page with load-more allowed starts loading, a next page without it gives
            // ErrorEvent, and no next page gives ClosedEvent.
            if (now.before(currentState.nextStackDate)) {
                if (currentState.hasNextPage) {
                    if (currentState.canLoadMoreStacks) {
                        startMatching()
                    } else {
                        emitAction(FeatureFlagUiState.ErrorEvent)
                    }
                } else {
                    emitAction(FeatureFlagUiState.ClosedEvent)
                }
            } else {
                startMatching()
            }
        }
    }

    fun canShowAccount(user: User, remainingBlurs: Int?): Boolean {
        // A null blur count is passed on as 0.
        return hasSensitiveContentLogic.execute(user, remainingBlurs ?: 0)
    }

    fun showPeekedProfile() {
        when (val currentState = state.value) {
            is MatchState.Stack -> {
                // peek leaves the item on the stack; only a profile item emits ReceivedEvent, so a
                // rating card on top emits nothing.
                when (val nextUp = currentState.stack.items.peek()) {
                    is MatchStackItem.ProfileItem -> {
                        emitAction(FeatureFlagUiState.ReceivedEvent(nextUp.profile))
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    fun retryMatching() {
        startMatching()
    }

    /** The rating a swipe on the top card gives; handled as [onRating]. */
    fun submitRating(matchRating: MatchRating) = onRating(matchRating)

    /**
     * Works only in Stack state; the top item is removed before it is handled, so each call uses
     * up one card.
     */
    fun onRating(matchRating: MatchRating) {
        when (val currentState = state.value) {
            is MatchState.Stack -> {
                val nextUp = currentState
                    .stack
                    .items
                    .pop()

                when (nextUp) {
                    is MatchStackItem.ProfileItem -> {
                        val profile = nextUp.profile

                        when (matchRating) {
                            MatchRating.Interested -> {
                                // Interested is stored as Definitely, which can also fire a
                                // MatchedEvent through the rating-updates stream.
                                rate(profile, Profile.ProfileRating.Definitely)

                                appEventLogger.log(MatchEvent.Interested(profile))
                            }
                            MatchRating.NotForMe -> {
                                rate(profile, Profile.ProfileRating.No)

                                appEventLogger.log(MatchEvent.NotForMe(profile))
                            }
                            MatchRating.AskMeTomorrow -> {
                                askMeTomorrow(profile)

                                appEventLogger.log(MatchEvent.AskMeTomorrow(profile))
                            }
                            else -> {

                            }
                        }
                    }
                    is MatchStackItem.Rating -> {
                        // A rating card sends nothing to the repository and only logs the card's
                        // rating next to the rating the user gave.
                        appEventLogger.log(MatchEvent.RatingAction(nextUp.rating, matchRating))
                    }
                    else -> {}
                }

                // When the last card has been popped, the same stack object is used to build the
                // Loaded state.
                if (currentState.stack.items.empty()) {
                    forwardStack(currentState.stack)
                }
            }
            else -> {}
        }
    }

    fun reset() {
        // With a new Loading in place, previouslyLoaded is false in startMatching, so the request
        // is made as a first load.
        mutableState.setValue(MatchState.Loading())

        startMatching()
    }
}
