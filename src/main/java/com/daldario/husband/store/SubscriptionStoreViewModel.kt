/*
 * Keeps the subscription store screen's state and one-shot events in two BehaviorSubjects. A first
 * state is built at construction by blocking on the store page and account tier. doOnViewAppear
 * then feeds modal results into the event subject and recombines store page, tier and the Play
 * Store flag into new states. Callers should call resetEvent after handling an event, since a new
 * subscriber receives the latest one.
 */
package com.daldario.husband.store

import account.AccountTier
import accounttier.GetAccountTierLogic
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.store.billing.GetSubscriptionThankYouModalLogic
import com.daldario.logic.store.billing.IsPlayStoreEnabledLogic
import com.daldario.logic.store.subscription.GetStorePageLogic
import com.daldario.logic.store.subscription.ProUnlockedForFreeModalLogic
import com.daldario.models.store.StorePage
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import protrial.ProTrialData
import protrial.ProTrialEvent
import result.ResultState
import storeanalytics.SubscriptionAnalyticsEvent
import subscription.SubscriptionStatus
import com.appspot.scruffapp.base.BaseViewModel

class SubscriptionStoreViewModel(
    private val getAccountTierLogic: GetAccountTierLogic,
    private val getStorePageLogic: GetStorePageLogic,
    private val isPlayStoreEnabledLogic: IsPlayStoreEnabledLogic,
    private val getSubscriptionThankYouModalLogic: GetSubscriptionThankYouModalLogic,
    private val proUnlockedForFreeModalLogic: ProUnlockedForFreeModalLogic,
    private val analyticsFacade: AnalyticsFacade,
) : BaseViewModel() {
    data class State(
        val showTermsAndPolicy: Boolean,
        val storePage: StorePage,
        val proTrialData: ProTrialData,
    )

    /**
     * createInitialState runs during construction and blocks the calling thread until both logic
     * streams emit.
     */
    private val stateSubject: BehaviorSubject<State> = BehaviorSubject.createDefault(
        createInitialState(),
    )

    /**
     * State is a data class, so distinctUntilChanged drops a recombined state equal to the last
     * one.
     */
    val state: Observable<State> = stateSubject.distinctUntilChanged()

    private val eventSubject: BehaviorSubject<ResultState> =
        BehaviorSubject.createDefault(ResultState.Empty)

    val events: Observable<ResultState> = eventSubject

    private fun createInitialState(): State {
        val storePage = getStorePageLogic.execute().blockingFirst()
        val accountTier = getAccountTierLogic.execute().blockingFirst()
        return State(
            true,
            storePage,
            proTrialDataFor(accountTier),
        )
    }

    // Only a subscription whose status is a trial counts as a free trial.
    private fun proTrialDataFor(accountTier: AccountTier): ProTrialData {
        // For example, Subscribed with a Trial status yields eligible, with that trial's
        // expiryDate as billingStartDate; any other status or tier yields ineligible and a null
        // date.
        val isEligible = accountTier is AccountTier.Subscribed &&
            accountTier.status is SubscriptionStatus.Trial

        return ProTrialData(
            isEligibleForFreeTrial = isEligible,
            billingStartDate = if (isEligible) {
                ((accountTier as AccountTier.Subscribed).status as? SubscriptionStatus.Trial)?.expiryDate
            } else {
                null
            },
        )
    }

    fun resetEvent() {
        eventSubject.onNext(ResultState.Empty)
    }

    fun onUpgradeTapped() {
        eventSubject.onNext(ResultState(ProTrialEvent.Upgrade))
        analyticsFacade.track(SubscriptionAnalyticsEvent.Upgrade)
    }

    override fun doOnViewAppear() {
        // Each thank-you modal is wrapped in a ResultState and sent as an event.
        disposables() += getSubscriptionThankYouModalLogic.execute()
            .doOnNext { eventSubject.onNext(ResultState(it)) }
            .subscribe()

        disposables() += proUnlockedForFreeModalLogic.execute()
            .doOnNext {
                // Empty results are skipped so they don't clear a pending event.
                if (!it.isEmpty) {
                    eventSubject.onNext(it)
                }
            }
            .subscribe()

        // combineLatest waits for all three sources, then re-emits on any change. The Play Store
        // flag replaces the initial true for showTermsAndPolicy. An error from any source ends
        // these updates and goes to the error subject.
        disposables() += Observable.combineLatest(
            getStorePageLogic.execute(),
            getAccountTierLogic.execute(),
            isPlayStoreEnabledLogic.execute().toObservable(),
            { storePage, accountTier, isPlayStoreEnabled ->
                State(
                    showTermsAndPolicy = isPlayStoreEnabled,
                    storePage = storePage,
                    proTrialDataFor(accountTier),
                )
            },
        )
            .subscribe(
                { stateSubject.onNext(it) },
                { this.errorSubject().onNext(ResultState(it)) },
            )
    }
}
