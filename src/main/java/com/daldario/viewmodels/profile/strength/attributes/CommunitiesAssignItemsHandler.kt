/*
 * Holds a community list and, when invoked, writes it into the given search filters, replacing any
 * earlier communities.
 */
package com.daldario.viewmodels.profile.strength.attributes

import com.daldario.enums.profile.Community
import unnamed.ProfileSearchFilters

internal class CommunitiesAssignItemsHandler(private val items: List<Community>) :
    (ProfileSearchFilters) -> Unit {
    override fun invoke(searchFilters: ProfileSearchFilters) {
        searchFilters.community = items
    }
}
