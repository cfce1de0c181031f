package com.appspot.scruffapp.features.venture.viewfactories

import androidx.compose.runtime.Composable
import com.daldario.screens.app.AppScaffold
import com.daldario.screens.venture.VentureCityCard
import unnamed.CityCardModel

/**
 * Content that renders a [VentureCityCard] for [card] inside the app shell.
 */
internal fun ventureCityCardContent(card: CityCardModel): @Composable () -> Unit = {
    AppScaffold {
        // The returned lambda captures card, so each call yields content fixed to that one model.
        VentureCityCard(card = card)
    }
}
