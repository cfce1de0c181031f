/*
 * Returns the first section whose option equals filterOption. The call to first throws
 * NoSuchElementException when nothing matches, including on an empty list.
 */
package com.daldario.viewmodels.nearby.filters

import com.daldario.enums.filters.NearbyFilterOption
import unnamed.FilterSection

internal class FindRowMatch(private val filterOption: NearbyFilterOption) :
    (List<FilterSection>) -> FilterSection {
    override fun invoke(p1: List<FilterSection>): FilterSection = p1.first { it.option == filterOption }
}
