package com.daldario.screens.profile.view.ui.component.content.extension

import unnamed.ProfileContentRow
import unnamed.ProfileSectionContent

// Lazy-list key for a row of a freeform section, built from the row's index.
private class FreeformSectionKeyLambda(
    private val section: ProfileSectionContent,
) : (Int, ProfileContentRow) -> Any {
    /**
     * Only the index and prefix form the key, so freeform keys never match card or list keys.
     */
    override fun invoke(index: Int, row: ProfileContentRow): Any =
        "profile.view.section.freeform:$index"
}
