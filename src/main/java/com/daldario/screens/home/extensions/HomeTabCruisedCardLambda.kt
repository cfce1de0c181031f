package com.daldario.screens.home.extensions

import com.daldario.screens.notification.components.CruisedNotificationCard
import unnamed.CruisedCard
import unnamed.dq6
import unnamed.r83

/**
 * Lambda adapter for cruised notification card.
 */
internal class HomeTabCruisedCardLambda(
    private val card: CruisedCard,
    private val onCruisedCardTap: (CruisedCard) -> Unit
) : (r83, Int) -> Unit {
    override fun invoke(composer: r83, changed: Int) {
        // The cast throws ClassCastException if the composer is not a dq6.
        val composerImpl = composer as dq6
        // Draws the card only when the composer says this group has to run; otherwise skips it.
        if (composerImpl.t0(changed and 1, (changed and 3) != 2)) {
            CruisedNotificationCard(card, onCruisedCardTap, composerImpl, 0)
        } else {
            composerImpl.w0()
        }
    }
}
