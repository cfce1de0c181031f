/*
 * Sets a single relationship status on the search filters, taken from the held list.
 */
package com.daldario.viewmodels.profile.strength.attributes

import com.daldario.enums.profile.RelationshipStatus
import unnamed.ProfileSearchFilters

internal class RelationshipStatusAssignItemsHandler(private val items: List<RelationshipStatus>) :
    (ProfileSearchFilters) -> Unit {
    override fun invoke(searchFilters: ProfileSearchFilters) {
        // Only the first entry is used, and an empty list makes first() throw
        // NoSuchElementException.
        searchFilters.relationshipStatus = items.first()
    }
}
