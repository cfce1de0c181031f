/*
 * Starts a trending fetch on the view model's moments fetcher: its cache is emptied, then trending
 * moments are requested for the last known location with the current settings.
 */
package com.daldario.viewmodels.moments.trending

import kotlin.Pair

import unnamed.LocationFix

internal class TrendingMomentsLocationFetch(
    private val viewModel: TrendingMomentsViewModel
) : (Pair<kotlin.Double?, kotlin.Double?>) -> kotlin.Unit {
    override fun invoke(p1: Pair<kotlin.Double?, kotlin.Double?>) {
        val fetcher = viewModel.momentsFetcher
        fetcher.cache.clear()
        // Fall back to the default location when none is known.
        val location = fetcher.lastLocation.get() ?: LocationFix.DEFAULT
        fetcher.repository.fetchTrending(location.latitude, location.longitude, fetcher.settings.get())
    }
}
