/*
 * Subscribes an event handler to the view model's subjectView stream and adds the subscription to
 * the fragment's disposables, so it lives until those disposables are cleared. Each call to
 * collect adds another subscription.
 */
package com.daldario.screens.store.subscriptions.components

import unnamed.AppNavigator
import io.reactivex.rxkotlin.plusAssign

class ManageSubscriptionEventsCollector(
    private val fragment: ManageSubscriptionDrawerFragment,
    private val navigator: AppNavigator,
) {

    fun collect() {
        fragment.disposables +=
            fragment
                .manageSubscriptionViewModel
                .value
                .subjectView
                .subscribe(
                    ManageSubscriptionEventHandler(navigator, fragment),
                )
    }
}
