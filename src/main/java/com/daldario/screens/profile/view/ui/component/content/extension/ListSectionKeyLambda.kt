package com.daldario.screens.profile.view.ui.component.content.extension

import unnamed.ProfileContentRow
import unnamed.SexPreferenceSection

// Lazy-list key for a row of a list section, built from the row's index.
private class ListSectionKeyLambda(
    private val section: SexPreferenceSection,
) : (Int, ProfileContentRow) -> Any {
    /**
     * Only the index and prefix form the key, so list keys differ from card keys.
     */
    override fun invoke(index: Int, row: ProfileContentRow): Any =
        "profile.view.section.list:$index"
}
