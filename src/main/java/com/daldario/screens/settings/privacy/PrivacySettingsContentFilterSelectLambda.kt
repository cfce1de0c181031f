/*
 * Turns a selected option position into a call carrying the filter's id and the visibility option
 * at that position; an out-of-range index throws.
 */
package com.daldario.screens.settings.privacy

import unnamed.ContentFilterState
import unnamed.ContentVisibilityOptions

internal class PrivacySettingsContentFilterSelectLambda(
    private val onContentFilterSelect: Function2,
    private val filter: ContentFilterState
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onContentFilterSelect(
            filter.id,
            ContentVisibilityOptions.options[index]
        )
    }
}
