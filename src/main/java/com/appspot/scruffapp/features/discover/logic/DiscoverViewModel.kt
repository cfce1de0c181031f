/*
 * Loads discover cards from DiscoverLogic, keeps the raw card list for lookups and exposes the
 * mapped grid stack as DiscoverState through LiveData. It reloads when the privacy stream emits
 * and when browse mode changes. User actions such as taps, expansions, stack item clicks and
 * account requests become one-shot DiscoverEvents on a PublishSubject, often alongside analytics
 * logging. The loading flag set by refreshDiscover decides whether a failed load becomes an error
 * event or replaces the state with DiscoverState.Error.
 */
package com.appspot.scruffapp.features.discover.logic

import errors.AccountErrorMapper
import accounts.AccountProfile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.services.data.logic.ProfileActionsLogic
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.enums.UnauthorizedActionReason
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.husband.account.viewmodel.AccountErrorTransformer
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.account.PSSAccountLogicError
import com.appspot.scruffapp.services.data.account.AccountRepository
import datasources.DataSourceProvider
import discoveranalytics.DiscoverAnalyticsEvent
import discoveranalytics.DiscoverCardAnalyticsEvent
import analytics.AppEventLogger
import gridstack.DiscoverCardsToProfileGridStackMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import profilemapping.UserToStackProfileMapper
import resources.R
import stackitems.CameraState
import stackitems.FeatureFlagUiState
import stackitems.LegacyStackItem
import validation.UserValidator
import com.appspot.scruffapp.base.BaseViewModel

/**
 * View model for managing discover cards and related data.
 */
class DiscoverViewModel(
    private val accountLogic: AccountLogic,
    private val logic: DiscoverLogic,
    private val analytics: AnalyticsFacade,
    private val profileActionsLogic: ProfileActionsLogic,
    private val accountRepository: AccountRepository,
    val dataSourceProvider: DataSourceProvider,
    private val appEventLogger: AppEventLogger,
    private val discoverCardsToProfileGridStackMapper: DiscoverCardsToProfileGridStackMapper,
    private val accountErrorsMapper: AccountErrorMapper
) : BaseViewModel() {
    /**
     * Reset on every successful load, so EmptyStateShown is logged at most once per loaded result.
     */
    private var emptyStateLogged = false
    private val stateData = MutableLiveData<DiscoverState>(DiscoverState.Idle)
    val stateLiveData: LiveData<DiscoverState> = stateData

    /**
     * Holds no value until the first load emits, so currentCardsState is null before then.
     */
    private val cardsSubject: BehaviorSubject<DiscoverCardsState> = BehaviorSubject.create()
    private val cardsObservable: Observable<DiscoverCardsState> = cardsSubject

    private val eventSubject: PublishSubject<DiscoverEvent> = PublishSubject.create()
    val eventStream: Observable<DiscoverEvent> = eventSubject

    /**
     * Starts with an empty list, so the non-null assertion in currentCards cannot fail.
     */
    private val cardListSubject: BehaviorSubject<List<DiscoverCard>> = BehaviorSubject.createDefault(emptyList())
    private val currentCards: List<DiscoverCard>
        get() = cardListSubject.value!!

    private val currentCardsState: DiscoverCardsState?
        get() = cardsSubject.value

    /**
     * Wraps whatever cardListSubject holds, so callers must push the new list first, as loadData
     * does.
     */
    private fun publishCards() {
        cardsSubject.onNext(
            DiscoverCardsState(currentCards)
        )
    }

    private val loadingData = MutableLiveData(false)
    val loadingState: LiveData<Boolean> = loadingData

    /**
     * The first load starts before the account streams are observed.
     */
    init {
        loadData(false)
        observePrivacyChanges()
        observeBrowseModeChanges()
    }

    private fun observePrivacyChanges() {
        disposables.addDisposable(
            accountRepository.privacyStream
                .subscribe {
                    loadData(forceRefresh = true)
                }
        )
    }

    private fun observeBrowseModeChanges() {
        // skip(1) drops the first browse mode value, so only later changes force a reload, and
        // observeOn runs the reload and its logging on the main thread.
        disposables.addDisposable(
            accountRepository
                .browseModeStream
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    loadData(forceRefresh = true)

                    appEventLogger.logEvent(
                        DiscoverAnalyticsEvent.BrowseModeRefresh()
                    )
                }
        )
    }

    /**
     * doOnNext stores the raw cards before they are mapped, so findCardByUserId and
     * emitCardSelection search the same cards that the grid was built from.
     */
    private fun loadData(forceRefresh: Boolean) {
        disposables.addDisposable(
            logic
                .loadData(forceRefresh)
                .doOnNext {
                    cardListSubject.onNext(it)
                    publishCards()
                }
                .map { cards -> discoverCardsToProfileGridStackMapper.map(cards) }
                .subscribe(
                    { cards ->
                        emptyStateLogged = false
                        // postValue is used because this subscription has no observeOn and may run
                        // off the main thread.
                        stateData.postValue(DiscoverState.Loaded(cards))
                        loadingData.postValue(false)
                    },
                    { error ->
                        // While refreshing, a failure is reported as an event instead of replacing the state
                        if (loadingState.value == true) {
                            eventSubject.onNext(DiscoverEvent.ShowError(R.string.discover_error))
                        } else {
                            // Unless refreshDiscover has set loadingState, as on the initial,
                            // privacy and browse-mode loads, a failure replaces the state with
                            // Error.
                            stateData.postValue(DiscoverState.Error(error))
                        }
                        loadingData.postValue(false)
                    }
                )
        )
    }

    /**
     * Handle user tapping a card that leads to the profile for the selected user.
     */
    fun onProfileTapped(userId: Long) {
        // The checks run in order and the first match wins, so an account that is both disabled
        // and logged out gets AccountDisabled. Navigation is reached only when all three checks
        // pass.
        val account = accountLogic.profile

        val event = when {
            !UserValidator.isValid(account.user) -> DiscoverEvent.Unauthorized(
                UnauthorizedActionReason.InvalidProfileOnServer
            )

            account.isDisabled() -> DiscoverEvent.Unauthorized(
                UnauthorizedActionReason.AccountDisabled
            )

            !account.user.isLoggedIn() -> DiscoverEvent.Unauthorized(
                UnauthorizedActionReason.Offline
            )

            else -> {
                // Analytics are logged only when a loaded card contains this user.
                // findCardByUserId throws if no cards have been loaded yet.
                findCardByUserId(userId)?.also { card ->
                    analytics.logEvent(
                        DiscoverCardAnalyticsEvent.ProfileTapped(userId, card)
                    )
                    appEventLogger.logEvent(
                        DiscoverAnalyticsEvent.CardProfileTapped(
                            cardId = card.cardKey,
                            userId = userId
                        )
                    )
                }

                // Navigation is emitted even when no card matched the user.
                DiscoverEvent.ProfileNavigationTapped(
                    Profile.getById(userId)
                )
            }
        }

        eventSubject.onNext(event)
    }

    /**
     * Handle a user tapping a card to expand the profiles associated with the card.
     */
    fun onCardProfileExpanded(userId: Long) {
        // If no card holds this user, nothing is emitted or logged. The index is the user's
        // position in the card, so profile ids [5, 9, 12] tapped on 9 give index 1. The first call
        // cannot fail because the card was found by that same id.
        findCardByUserId(userId)?.also { card ->
            val selectedProfile = card.profiles.first { it.id == userId }
            val selectedProfileIndex = card.profiles.indexOf(selectedProfile)
            val profiles = card.profiles.map { UserToStackProfileMapper.map(it) }
            eventSubject.onNext(
                DiscoverEvent.ProfileStack(profiles, selectedProfileIndex)
            )
            analytics.logEvent(
                DiscoverCardAnalyticsEvent.ProfileStackExpanded(userId, card)
            )
            appEventLogger.logEvent(
                DiscoverAnalyticsEvent.CardExpanded(
                    cardId = card.cardKey,
                    expandedUserId = userId
                )
            )
        }
    }

    /**
     * Refresh the discover data.
     */
    fun refreshDiscover() {
        // Set synchronously before loading starts, so the error handler in loadData sees true and
        // reports a failure as an event rather than as a state. Setting value requires the main
        // thread.
        loadingData.value = true
        loadData(true)

        appEventLogger.logEvent(DiscoverAnalyticsEvent.Refresh())
    }

    fun onEmptyStateShown() {
        // Nothing is logged while the state is Idle or Error.
        if (stateLiveData.value is DiscoverState.Loaded && !emptyStateLogged) {
            emptyStateLogged = true

            appEventLogger.logEvent(DiscoverAnalyticsEvent.EmptyStateShown())
        }
    }

    fun onStackItemClicked(item: LegacyStackItem?) {
        // Only these two item types emit an event. Any other non-null item is still logged below,
        // and a null item does nothing.
        when (item) {
            is CameraState -> emitCardSelection(item.id)
            is FeatureFlagUiState -> emitProfileNavigation(item.id)
        }

        if (item != null) {
            appEventLogger.logEvent(
                DiscoverAnalyticsEvent.StackItemClicked(item.id)
            )
        }
    }

    /** Emits the profile navigation event with the given profile ID from the [LegacyStackItem]. If the
     * ID is null, no event is emitted.
     *
     * @param id The ID of [LegacyStackItem] containing a Profile.
     */
    private fun emitProfileNavigation(id: String?) {
        // A null id returns without emitting.
        val profileId = id ?: return

        eventSubject.onNext(DiscoverEvent.ProfileNavigation(profileId))
    }

    fun emitPrimaryAction() {
        eventSubject.onNext(DiscoverEvent.PrimaryAction)
    }

    fun emitSecondaryAction() {
        eventSubject.onNext(DiscoverEvent.SecondaryAction)
    }

    /** Emits a discover card selection event for the card with the given ID from a [LegacyStackItem].
     *
     * @param id The ID of the [LegacyStackItem].
     */
    private fun emitCardSelection(id: String) {
        // Before the first load nothing is emitted. After it, a card with this key must exist,
        // otherwise first throws NoSuchElementException.
        val cardsState = currentCardsState ?: return

        val selectedCard = cardsState.cards
            .first { it.cardKey == id }

        // The value returned by trackingKeyOf is sent as the event's trackingId.
        val cardClass = selectedCard
            .trackingKeyOf()

        eventSubject.onNext(
            DiscoverEvent.CardSelected(
                cardId = id,
                trackingId = cardClass
            )
        )
    }

    fun enableAccount() {
        // After AccountErrorTransformer maps the errors, any error that is not a
        // PSSAccountLogicError is wrapped in Other, so AccountError always carries a
        // PSSAccountLogicError. Results are delivered on the main thread.
        disposables.addDisposable(
            AccountErrorTransformer
                .mapErrors(accountLogic.enableAccount(), accountErrorsMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        eventSubject.onNext(DiscoverEvent.EnableAccountSuccess)
                    },
                    { t ->
                        eventSubject.onNext(
                            DiscoverEvent.AccountError(t as? PSSAccountLogicError ?: PSSAccountLogicError.Other(t))
                        )
                    }
                )
        )
    }

    /**
     * Uses the same error mapping and main-thread delivery as enableAccount, applied to
     * refreshCompletable.
     */
    fun goOnline() {
        disposables.addDisposable(
            AccountErrorTransformer
                .mapErrors(accountLogic.refreshCompletable, accountErrorsMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        eventSubject.onNext(DiscoverEvent.GoOnlineSuccess)
                    },
                    { t ->
                        eventSubject.onNext(
                            DiscoverEvent.AccountError(t as? PSSAccountLogicError ?: PSSAccountLogicError.Other(t))
                        )
                    }
                )
        )
    }

    /**
     * Read from logic on every access and not cached.
     */
    val account: AccountProfile
        get() = logic.account

    /**
     * Returns the first card whose profiles include the user, or null if none does. For example,
     * cards A holding [3, 7] and B holding [7] give A for user 7. requireNotNull throws
     * IllegalArgumentException before the first load has published cards.
     */
    private fun findCardByUserId(userId: Long): DiscoverCard? {
        val cards = requireNotNull(currentCardsState?.cards)
        return cards.firstOrNull { card ->
            card.profiles.any { profile ->
                profile.id == userId
            }
        }
    }
}
