/*
 * Wraps an optional query string in a LocationQuery, passing its possibly null value through
 * unchanged.
 */
package com.daldario.viewmodels.nearby.filters.selection.locationpicker

import unnamed.LocationQuery
import com.daldario.utils.Optional

private val queryMapper = { query: Optional<String> ->
    LocationQuery(
        query = query.value,
    )
}
