/*
 * Flattens the filter sections into one list of their filters, keeping section order and then
 * filter order within each section.
 */
package com.daldario.viewmodels.nearby.filters.selection

import unnamed.FilterSection
import unnamed.NearbyFilterSectionModel

private object SelectionOptionsMapper : (List<NearbyFilterSectionModel>) -> List<FilterSection> {
    override fun invoke(sections: List<NearbyFilterSectionModel>): List<FilterSection> =
        sections.flatMapTo(mutableListOf()) { section -> section.filters }
}
