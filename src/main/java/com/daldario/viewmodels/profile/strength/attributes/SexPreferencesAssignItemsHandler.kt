/*
 * Holds sex preferences and, when invoked, replaces the search filters' sexPreferences with that
 * list as given.
 */
package com.daldario.viewmodels.profile.strength.attributes

import com.daldario.enums.profile.SexPreference
import unnamed.ProfileSearchFilters

internal class SexPreferencesAssignItemsHandler(private val items: List<SexPreference>) :
    (ProfileSearchFilters) -> Unit {
    override fun invoke(searchFilters: ProfileSearchFilters) {
        searchFilters.sexPreferences = items
    }
}
