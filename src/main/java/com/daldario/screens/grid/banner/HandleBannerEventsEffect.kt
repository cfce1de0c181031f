/*
 * Handles one banner event as a suspending effect. An alert event navigates to the alert route
 * with its payload, and a dismissal does nothing. After either branch finishes, the reset callback
 * runs.
 */
package com.daldario.screens.grid.banner

import androidx.compose.runtime.State
import com.daldario.viewmodels.grid.banner.BannerAlertEvent
import com.daldario.viewmodels.grid.banner.BannerDismissedEvent
import com.daldario.viewmodels.grid.banner.BannerEvent
import com.daldario.viewmodels.navigation.NavigationHandler
import navigation.NavigationAction
import route.BannerAlertRoute

private class HandleBannerEventsEffect(
    private val event: BannerEvent,
    private val navigator: NavigationHandler,
    private val updatedOnResetEvents: State<() -> Unit>,
) {
    suspend operator fun invoke() = when (event) {
        is BannerAlertEvent ->
            navigator.navigate(NavigationAction(BannerAlertRoute(event.payload)))

        is BannerDismissedEvent -> {}
    }.also {
        // The State's value is read at this point, so whichever reset callback it holds now is the
        // one that runs.
        updatedOnResetEvents.value()
    }
}
