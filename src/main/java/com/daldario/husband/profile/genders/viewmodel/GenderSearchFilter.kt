package com.daldario.husband.profile.genders.viewmodel

import com.daldario.husband.profile.attributes.ui.AttributeEditorEvent
import gendermodels.GenderLists

internal object GenderSearchFilter {

    // Without a search both lists are shown as they are; with one, all matches go into the first list.
    fun filterGenders(search: String, genderLists: GenderLists): AttributeEditorEvent.Loaded {
        val primary = genderLists.primary
        val secondary = genderLists.secondary
        // Only the exact empty string skips filtering; a single space still filters.
        if (search.isEmpty()) return AttributeEditorEvent.Loaded(primary, secondary)
        // Primary matches keep their order ahead of secondary ones.
        val list = (primary + secondary)
            .filter { it.name.contains(search, ignoreCase = true) }
        return AttributeEditorEvent.Loaded(list, emptyList())
    }
}
