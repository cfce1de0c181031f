package com.daldario.viewmodels.nearby.filters.selection

import com.daldario.enums.filters.NearbyFilterOption
import unnamed.NearbyFilterSectionModel

private object SelectionOptionsMapper : (List<NearbyFilterSectionModel>) -> List<NearbyFilterOption> {
    /**
     * Flattens every section's filters into one list, keeping section order and any duplicates.
     */
    override fun invoke(sections: List<NearbyFilterSectionModel>): List<NearbyFilterOption> =
        sections.flatMapTo(mutableListOf()) { section -> section.filters }
}
