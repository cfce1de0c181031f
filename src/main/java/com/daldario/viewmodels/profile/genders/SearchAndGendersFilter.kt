/*
 * Filters the two gender lists by a search query. An empty query keeps both lists as they are;
 * otherwise names are matched case-insensitively across both lists, and the hits come back as a
 * single primary list.
 */
package com.daldario.viewmodels.profile.genders

import unnamed.GenderListsState
import unnamed.GendersLoaded

internal object SearchAndGendersFilter : (String, GenderListsState) -> GendersLoaded {

    override fun invoke(query: String, genders: GenderListsState): GendersLoaded {
        val (primary, secondary) = genders

        return if (query.isEmpty()) {
            GendersLoaded(primary, secondary)
        } else {
            val all = primary + secondary
            // Order is kept, so primary matches come before secondary matches, and the secondary
            // list is always empty while searching.
            GendersLoaded(all.filter { it.name.contains(query, true) }, emptyList())
        }
    }
}
