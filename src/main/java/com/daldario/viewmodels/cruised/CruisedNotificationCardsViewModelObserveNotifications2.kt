/*
 * On each tick, takes one entry from the repository cache's pendingEvents with poll() and wraps it
 * with DateTimes.wrap. A null from poll is wrapped as is.
 */
package com.daldario.viewmodels.cruised

import unnamed.ApiResponse
import unnamed.DateTimes
import unnamed.ProfileEventBase

internal class CruisedNotificationCardsViewModelObserveNotifications2(private val viewModel: CruisedNotificationCardsViewModel) : (Long) -> ApiResponse<ProfileEventBase> {
    override fun invoke(tick: Long): ApiResponse<ProfileEventBase> {
        return DateTimes.wrap(viewModel.profileEventRepository.cache.pendingEvents.poll() as ProfileEventBase?)
    }
}
