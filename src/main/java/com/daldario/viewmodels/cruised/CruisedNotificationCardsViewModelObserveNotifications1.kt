/*
 * Maps every incoming tick to the view model's current pollInterval and ignores the tick value.
 */
package com.daldario.viewmodels.cruised

internal class CruisedNotificationCardsViewModelObserveNotifications1(private val viewModel: CruisedNotificationCardsViewModel) : (Long) -> Long {
    override fun invoke(tick: Long): Long {
        return viewModel.pollInterval
    }
}
