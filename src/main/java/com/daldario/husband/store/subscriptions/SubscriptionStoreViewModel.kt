/*
 * Builds the subscription store screen's state from the store page, the account tier and whether
 * the Play Store is enabled, and publishes store events for the screen to react to. A first state
 * is built during construction by blocking for the first value of the page and tier streams.
 * onFirstAppear then subscribes to the live streams and replaces that state. Events go through a
 * separate subject that keeps the latest event until reload clears it or a new one replaces it.
 */
package com.daldario.husband.store.subscriptions

import com.appspot.scruffapp.base.BaseViewModel
import protrial.ProTrialData
import com.daldario.models.store.StoreEvent
import pro.ProType.Trial
import account.AccountTier.PaidAccountTier
import account.AccountTier
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.store.billing.GetSubscriptionThankYouModalLogic
import com.daldario.logic.store.billing.IsPlayStoreEnabledLogic
import com.daldario.logic.store.subscription.GetStorePageLogic
import com.daldario.logic.store.subscription.ProUnlockedForFreeModalLogic
import com.daldario.models.store.StorePage
import com.daldario.utils.ktx.addDisposable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import accountlogic.GetAccountTierLogic
import com.daldario.utils.Optional
import events.AnalyticsEvent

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
     * createInitialState runs during construction, so the subject has a real state to replay
     * before onFirstAppear subscribes to anything.
     */
    private val stateSubject = BehaviorSubject.createDefault(createInitialState())
    /**
     * Uses the data class equality of State, so combineLatest emissions equal to the current state
     * are dropped.
     */
    private val distinctStateObservable = stateSubject.distinctUntilChanged()

    /**
     * A BehaviorSubject replays its latest value, so a pending event reaches late subscribers
     * until it is overwritten with none.
     */
    private val eventSubject = BehaviorSubject.createDefault<Optional<StoreEvent>>(Optional.none())
    private val eventObservable: Observable<Optional<StoreEvent>> = eventSubject

    private fun createInitialState(): State {
        // blockingFirst holds the constructing thread until each stream emits, and in RxJava it
        // throws if a stream completes without emitting.
        val storePage = getStorePageLogic.observeStorePage().blockingFirst()
        val accountTier = getAccountTierLogic.observe().blockingFirst()
        val proTrialData = accountTier.buildProTrialData()

        return State(
            showTermsAndPolicy = true,
            storePage = storePage,
            proTrialData = proTrialData,
        )
    }

    // Only paid tiers on a trial carry trial data.
    private fun AccountTier.buildProTrialData() =
        if (this is PaidAccountTier && paidType is Trial) {
            ProTrialData(true, (paidType as Trial).proTrial)
        } else {
            ProTrialData(false, null)
        }

    override fun onFirstAppear() {
        disposables.addDisposable(
            getSubscriptionThankYouModalLogic()
                .doOnNext {
                    // Each thank-you modal value becomes the current event and replaces any event
                    // still pending.
                    eventSubject.onNext(Optional(it))
                }.subscribe(),
        )

        disposables.addDisposable(
            proUnlockedForFreeModalLogic.observeUnlockDate()
                .doOnNext {
                    // Empty values are skipped, so an empty unlock date never clears a pending
                    // event.
                    if (!it.isEmpty) {
                        eventSubject.onNext(it)
                    }
                }.subscribe(),
        )

        // combineLatest emits only after all three sources have emitted once, then again whenever
        // any of them changes. Any error goes to errorSubject and ends this subscription.
        disposables.addDisposable(
            Observable.combineLatest(
                getStorePageLogic.observeStorePage(),
                getAccountTierLogic.observe(),
                isPlayStoreEnabledLogic.execute().toObservable(),
            ) { storePage, accountTier, isPlayStoreEnabled ->
                State(
                    showTermsAndPolicy = isPlayStoreEnabled,
                    storePage = storePage,
                    proTrialData = accountTier.buildProTrialData(),
                )
            }.subscribe(
                { viewState ->
                    stateSubject.onNext(viewState)
                },
                {
                    errorSubject.onNext(Optional(it))
                },
            ),
        )
    }

    // Clears the pending event.
    fun reload() {
        // Pushing none overwrites the replayed event, so subscribers do not handle it a second
        // time.
        eventSubject.onNext(Optional.none())
    }

    val events: Observable<Optional<StoreEvent>>
        get() = eventObservable

    val distinctState: Observable<State>
        get() = distinctStateObservable

    fun onUpgradeTapped() {
        // The event is published before the analytics call, so the screen can react before
        // tracking runs.
        eventSubject.onNext(Optional(StoreEvent.UpgradeTapped))
        analyticsFacade.track(AnalyticsEvent.Store.UpgradeTapped)
    }
}
