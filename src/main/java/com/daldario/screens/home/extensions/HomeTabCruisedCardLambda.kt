package com.daldario.screens.home.extensions

import com.daldario.screens.notification.components.NotificationCardKt
import unnamed.CruisedNotificationCard
import androidx.compose.runtime.Composer

/**
 * Lambda adapter for cruised notification card.
 */
internal class HomeTabCruisedCardLambda(
    private val card: CruisedNotificationCard,
    private val onCruisedCardTap: (CruisedNotificationCard) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The cast throws ClassCastException if the composer is not a dq6.
        val composerImpl = composer as Composer
        // Draws the card only when the composer says this group has to run; otherwise skips it.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            NotificationCardKt.CruisedNotificationCard(card, onCruisedCardTap, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
