/*
 * Shares the currently chosen subscription with observers outside the view model.
 */
package com.daldario.husband.store.subscriptions

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import unnamed.Subscription
import com.daldario.utils.Optional

class SubscriptionMediator {
    private val subscriptionSubject = BehaviorSubject.createDefault<Optional<Subscription>>(
        Optional.empty()
    )

    /**
     * Empty values are filtered out, so observers get nothing until the first update and then
     * receive the latest one.
     */
    val subscription: Observable<Subscription> = subscriptionSubject.filter { it.value != null }
        .map { it.value!! }

    fun updateSubscription(subscription: Subscription) {
        subscriptionSubject.onNext(Optional(subscription))
    }
}
