/*
 * Flattens every section's filters into one list, keeping the section order and then each
 * section's own order, while empty sections add nothing.
 */
package com.daldario.viewmodels.nearby.filters

import unnamed.FilterSection
import unnamed.NearbyFilterSectionModel

internal object FindRowFilters : (List<NearbyFilterSectionModel>) -> List<FilterSection> {
    override fun invoke(p1: List<NearbyFilterSectionModel>): List<FilterSection> =
        p1.flatMap { it.filters }
}
