/*
 * Writes the held community interests into the search filters as their value fields, in list
 * order, replacing any earlier ones.
 */
package com.daldario.viewmodels.profile.strength.attributes

import com.daldario.enums.profile.CommunityInterest
import unnamed.ProfileSearchFilters

internal class CommunityInterestsAssignItemsHandler(private val items: List<CommunityInterest>) :
    (ProfileSearchFilters) -> Unit {
    override fun invoke(searchFilters: ProfileSearchFilters) {
        searchFilters.communityInterests = items.map { it.value }
    }
}
