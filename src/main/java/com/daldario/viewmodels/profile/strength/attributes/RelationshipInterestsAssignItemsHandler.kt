/*
 * Holds relationship interests and, when invoked, assigns the whole list to the search filters,
 * overwriting any earlier interests.
 */
package com.daldario.viewmodels.profile.strength.attributes

import com.daldario.enums.profile.RelationshipInterest
import unnamed.ProfileSearchFilters

internal class RelationshipInterestsAssignItemsHandler(private val items: List<RelationshipInterest>) :
    (ProfileSearchFilters) -> Unit {
    override fun invoke(searchFilters: ProfileSearchFilters) {
        searchFilters.relationshipInterests = items
    }
}
