/*
 * Ignores the tapped content and passes only the captured card's type to onCardTap, so every tap
 * on one card sends the same value.
 */
package com.appspot.scruffapp

import com.daldario.viewmodels.cruised.uimodel.CruisedNotificationUIModel
import unnamed.BottomNavCard
import unnamed.NotificationContent

internal class HomeActivityTabExtensionsToBottomNavBarItem1111(
   private val card: BottomNavCard,
   private val onCardTap: (CruisedNotificationUIModel.NotificationType) -> Unit
) : (NotificationContent) -> Unit {
   override fun invoke(content: NotificationContent) {
      onCardTap(card.type)
   }
}
