/*
 * Turns a wrapped profile event into a wrapped notification card. The animation path comes from
 * NotificationCardAnimationPath.sequence, indexed by the current state's cardCount. The event's
 * user is mapped to a profile through the card mapper, and the card is tagged WOOF for a WoofEvent
 * or LOOK for a LookEvent. Any other event, including a null value, yields ApiResponse(null)
 * without mapping a profile.
 */
package com.daldario.viewmodels.cruised

import com.daldario.viewmodels.cruised.uimodel.CruisedNotificationUIModel
import unnamed.ApiResponse
import unnamed.CruisedNotificationCard
import unnamed.CruisedNotificationsState
import unnamed.DateTimes
import unnamed.LookEvent
import unnamed.NotificationCardAnimationPath
import unnamed.ProfileEventBase
import unnamed.WoofEvent

internal class CruisedNotificationCardsViewModelObserveNotifications3(private val viewModel: CruisedNotificationCardsViewModel) : (ApiResponse<ProfileEventBase>) -> ApiResponse<CruisedNotificationCard> {
    override fun invoke(response: ApiResponse<ProfileEventBase>): ApiResponse<CruisedNotificationCard> {
        // With 3 paths and cardCount 5, paths[2] is chosen. The path is picked, and goToNextStep
        // is called, for every response, including ones that produce no card.
        val paths = NotificationCardAnimationPath.sequence as List<NotificationCardAnimationPath>
        // Rotates through the animation paths by the number of cards shown so far
        val path = paths[(viewModel.goToNextStep() as CruisedNotificationsState).cardCount % paths.size]
        val cardMapper = viewModel.cardMapper
        val pair = when (val event = response.value) {
            is WoofEvent -> Pair(event.user, CruisedNotificationUIModel.NotificationType.WOOF)
            is LookEvent -> Pair(event.user, CruisedNotificationUIModel.NotificationType.LOOK)
            else -> return ApiResponse(null)
        }
        val (user, type) = pair
        val profile = cardMapper.profileMapper.map(user, 0, Int.MAX_VALUE, null)
        return DateTimes.wrap(CruisedNotificationCard(type, profile, path))
    }
}
