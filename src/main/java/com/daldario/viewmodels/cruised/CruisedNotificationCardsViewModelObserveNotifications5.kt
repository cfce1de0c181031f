/*
 * Appends each non-null card to the current state's cards, increases cardCount by one and emits
 * the new CruisedNotificationsState on stateSubject. A null value leaves the state alone. The new
 * cardCount sets the animation path for the next card that is built.
 */
package com.daldario.viewmodels.cruised

import unnamed.ApiResponse
import unnamed.CruisedNotificationCard
import unnamed.CruisedNotificationsState

internal class CruisedNotificationCardsViewModelObserveNotifications5(private val viewModel: CruisedNotificationCardsViewModel) : (ApiResponse<CruisedNotificationCard>) -> Unit {
    override fun invoke(response: ApiResponse<CruisedNotificationCard>) {
        val card = response.value
        if (card != null) {
            val state = viewModel.goToNextStep() as CruisedNotificationsState
            val cards = state.cards.plus(card)
            val cardCount = state.cardCount + 1
            viewModel.stateSubject.onNext(CruisedNotificationsState(cards, cardCount))
        }
    }
}
