/*
 * For a non-null card, gives click haptic feedback unless vibration is disabled in the stored
 * preferences. It then tracks a "notification_card_viewed" event in the Woofs category, with the
 * card type's lowercase name as its type property. A null card does nothing.
 */
package com.daldario.viewmodels.cruised

import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.notifications.VibrationEffect
import java.util.Locale
import unnamed.ApiResponse
import unnamed.CardViewedEvent
import unnamed.CruisedNotificationCard
import unnamed.StringUtils

internal class CruisedNotificationCardsViewModelObserveNotifications4(private val viewModel: CruisedNotificationCardsViewModel) : (ApiResponse<CruisedNotificationCard>) -> Unit {
    override fun invoke(response: ApiResponse<CruisedNotificationCard>) {
        val card = response.value
        if (card != null) {
            val hapticFeedback = viewModel.hapticFeedback
            val effect = VibrationEffect.CLICK
            if (!hapticFeedback.preferences.store.isVibrationDisabled()) {
                hapticFeedback.vibrator.vibrate(effect)
            }
            val analytics = viewModel.analytics
            // Locale.ROOT makes the lowercasing independent of the device locale, so WOOF always
            // becomes "woof".
            val type = card.type.name.lowercase(Locale.ROOT)
            val category = AppEventCategory.Woofs
            val properties = StringUtils.singletonMap("type", type)
            analytics.track(CardViewedEvent(category, "notification_card_viewed", properties))
        }
    }
}
