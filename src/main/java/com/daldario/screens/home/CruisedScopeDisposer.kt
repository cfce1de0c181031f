package com.daldario.screens.home

import com.daldario.viewmodels.cruised.CruisedNotificationCardsViewModel
import unnamed.DisposeDispatcher
import androidx.compose.runtime.DisposableEffectScope

/** Turns cruised card polling on and returns the dispose handle bound to the view model. */
internal class CruisedScopeDisposer(
    private val cruisedCardsViewModel: CruisedNotificationCardsViewModel,
) : (DisposableEffectScope) -> DisposeDispatcher {
    override fun invoke(scope: DisposableEffectScope): DisposeDispatcher {
        // Sets started unconditionally, unlike the lifecycle observer, which leaves it alone while
        // retryCount is positive.
        cruisedCardsViewModel.started = true
        return DisposeDispatcher(cruisedCardsViewModel, 11.toByte())
    }
}
