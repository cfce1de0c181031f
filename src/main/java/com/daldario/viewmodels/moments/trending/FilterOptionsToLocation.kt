/*
 * Pulls the search latitude and longitude out of filter options as a pair; either may be null and
 * is passed through as is.
 */
package com.daldario.viewmodels.moments.trending

import com.daldario.models.filteroptions.FilterOptions

import kotlin.Pair

internal object FilterOptionsToLocation :
    (FilterOptions) -> Pair<kotlin.Double?, kotlin.Double?> {
    override fun invoke(event: FilterOptions): Pair<kotlin.Double?, kotlin.Double?> =
        event.search.latitude to event.search.longitude
}
