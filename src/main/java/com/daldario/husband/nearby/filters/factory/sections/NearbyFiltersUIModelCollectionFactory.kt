/*
 * Builds the screen's section list by invoking each section factory once, in list order, and
 * wrapping the results in a StableList; no factories give an empty list.
 */
package com.daldario.husband.nearby.filters.factory.sections

import stablelist.StableList
import stablelist.toStableList
import sectionfactory.NearbyFiltersSectionFactory
import com.daldario.husband.nearby.filters.models.NearbyFiltersSectionUIModel

class NearbyFiltersUIModelCollectionFactory(
    private val factories: List<NearbyFiltersSectionFactory>
) {
    operator fun invoke(): StableList<NearbyFiltersSectionUIModel> {
        val sections = factories.map { it.invoke() }
        return sections.toStableList()
    }
}
