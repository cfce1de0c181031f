package com.daldario.screens.home

import androidx.lifecycle.Lifecycle
import com.daldario.viewmodels.cruised.CruisedNotificationCardsViewModel

/**
 * Observes the screen's lifecycle events and sets the cruised notification cards view model's
 * started flag on start and clears it on stop, as long as its retry count is not positive.
 */
internal class CruisedLifecycleObserver(
    private val cruisedCardsViewModel: CruisedNotificationCardsViewModel,
) : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        when (event) {
            // While retryCount is positive, neither start nor stop changes started; only a zero or
            // negative count lets the lifecycle toggle it.
            Lifecycle.Event.ON_START -> if (cruisedCardsViewModel.retryCount <= 0) cruisedCardsViewModel.started = true
            Lifecycle.Event.ON_STOP -> if (cruisedCardsViewModel.retryCount <= 0) cruisedCardsViewModel.started = false
            else -> Unit
        }
    }
}
