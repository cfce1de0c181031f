package com.appspot.scruffapp.features.venture.v7

import unnamed.TrendingMomentUiModel

// Taps on trending moments are ignored on this screen.
internal val VentureCityDetailsTrendingClick: (TrendingMomentUiModel) -> Unit = { _: TrendingMomentUiModel ->
}
