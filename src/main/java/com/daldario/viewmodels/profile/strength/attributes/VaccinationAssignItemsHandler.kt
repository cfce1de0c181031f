/*
 * Holds vaccination entries and, when invoked, sets them as the search filters' vaccinations,
 * replacing earlier values.
 */
package com.daldario.viewmodels.profile.strength.attributes

import com.daldario.enums.profile.Vaccination
import unnamed.ProfileSearchFilters

internal class VaccinationAssignItemsHandler(private val items: List<Vaccination>) :
    (ProfileSearchFilters) -> Unit {
    override fun invoke(searchFilters: ProfileSearchFilters) {
        searchFilters.vaccinations = items
    }
}
