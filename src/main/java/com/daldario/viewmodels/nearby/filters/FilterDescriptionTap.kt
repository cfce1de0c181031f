/*
 * Handles a tap on a filter section. A section whose description is NearbyFilterDescriptionNone is
 * set to the opposite of its current isSelected, while any other description type opens that
 * filter instead.
 */
package com.daldario.viewmodels.nearby.filters

import unnamed.FilterSection
import unnamed.NearbyFilterDescriptionNone

internal class FilterDescriptionTap(
    private val receiver: NearbyFiltersViewModel,
) : (FilterSection) -> Unit {
    override fun invoke(p1: FilterSection) {
        val filterOption = p1.option
        val filterDescription = p1.description
        when (filterDescription) {
            is NearbyFilterDescriptionNone -> {
                receiver.filterSelection.setSelected(
                    filterDescription,
                    filterOption,
                    !p1.isSelected,
                )
            }
            else -> receiver.filterSelection.openFilter(filterOption)
        }
    }
}
