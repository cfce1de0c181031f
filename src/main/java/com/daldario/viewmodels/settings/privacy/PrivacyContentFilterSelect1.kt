/*
 * Reducer for a content filter that builds a new ContentFilterState keeping the old id but taking
 * the captured level, so the previous visibility is dropped.
 */
package com.daldario.viewmodels.settings.privacy

import com.daldario.enums.account.ContentVisibility
import kotlin.jvm.internal.Lambda
import unnamed.ContentFilterState

/**
 * Replaces the filter's visibility with the selected level.
 */
internal class PrivacyContentFilterSelect1(private val level: ContentVisibility) : Lambda<ContentFilterState>(1), (ContentFilterState) -> ContentFilterState {
    override fun invoke(it: ContentFilterState): ContentFilterState {
        return ContentFilterState(it.id, level)
    }
}
