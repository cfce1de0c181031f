/*
 * Turns the account tier into a thank-you screen state and, on request, into a one-off event
 * naming the store of a paid subscription. state is recomputed on every tier emission.
 * emitStoreEvent reads the tier once, blocking, and pushes its result through a subject that
 * reaches only current subscribers.
 */
package com.appspot.scruffapp.features.store.logic

import account.ProType
import accounttier.GetAccountTierLogic
import com.daldario.models.account.tier.StoreId
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import tier.AccountTier
import com.appspot.scruffapp.base.BaseViewModel

class StoreThankYouViewModel(private val getAccountTierLogic: GetAccountTierLogic) : BaseViewModel() {

    val state = getAccountTierLogic
        .observe()
        .map { toState(it) }

    private val events = PublishSubject.create<StoreThankYouEvent>()
    val storeEvents: Observable<StoreThankYouEvent>
        get() = events

    /**
     * A Pro tier whose type is Trial or PaidSubscription gives Success carrying that type. Any
     * other Pro type, and any non-Pro tier, gives Hidden.
     */
    private fun toState(tier: AccountTier) =
        when (tier) {
            is AccountTier.Pro -> {
                when (val proType = tier.proType) {
                    is ProType.Trial,
                    is ProType.PaidSubscription -> {
                        StoreThankYouState.Success(proType)
                    }
                    else -> StoreThankYouState.Hidden
                }
            }
            else -> StoreThankYouState.Hidden
        }

    fun emitStoreEvent() {
        // blockingFirst holds the calling thread until the tier stream emits.
        val tier = getAccountTierLogic.observe().blockingFirst()

        // Only a paid Pro subscription produces an event, so a trial or any other tier sends
        // nothing.
        if (tier is AccountTier.Pro) {
            val proType = tier.proType

            if (proType is ProType.PaidSubscription) {
                when (proType.storeId) {
                    StoreId.Stripe -> events.onNext(StoreThankYouEvent.Stripe)
                    StoreId.GooglePlay -> events.onNext(StoreThankYouEvent.GooglePlay)
                    else -> events.onNext(StoreThankYouEvent.Other)
                }
            }
        }
    }
}
