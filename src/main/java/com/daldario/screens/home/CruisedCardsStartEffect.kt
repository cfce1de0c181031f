package com.daldario.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.daldario.viewmodels.cruised.CruisedNotificationCardsViewModel

/** Starts the cruised notification cards view model when it first appears. */
@Composable
internal fun CruisedCardsStartEffect(cruisedCardsViewModel: CruisedNotificationCardsViewModel) {
    // Keyed on the view model, so start runs again only when a different instance is passed in.
    LaunchedEffect(cruisedCardsViewModel) {
        cruisedCardsViewModel.start()
    }
}
