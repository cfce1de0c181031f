/*
 * Captures a paywall event and its handler list and re-runs HandlePaywallEvent with them on each
 * invoke.
 */
package com.daldario.screens.paywall

import androidx.compose.runtime.Composer
import unnamed.PaywallEvent
import unnamed.PaywallHandler
import androidx.compose.runtime.updateChangedFlags

internal class PaywallEventLambda(
    private val event: PaywallEvent,
    private val paywallHandlers: List<@JvmSuppressWildcards PaywallHandler>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // The flags passed in here are ignored; the ones captured at creation are used
    override operator fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // The captured changed flags get their lowest bit set and go through updateChangedFlags;
        // no default mask is passed here.
        HandlePaywallEvent(
            event = event,
            paywallHandlers = paywallHandlers,
            `$composer` = composer,
            `$changed` = updateChangedFlags(changed or 0b0001),
        )
    }
}
