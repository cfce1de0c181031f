package com.daldario.screens.profile.view.ui.component.content.extension

import unnamed.ProfileAttributeSection
import unnamed.ProfileContentRow

// Lazy-list key for a row of a card section, built from the row's index.
private class CardSectionKeyLambda(
    private val section: ProfileAttributeSection,
) : (Int, ProfileContentRow) -> Any {
    /**
     * Only the index and prefix form the key; the prefix separates section kinds.
     */
    override fun invoke(index: Int, row: ProfileContentRow): Any =
        "profile.view.section.card:$index"
}
