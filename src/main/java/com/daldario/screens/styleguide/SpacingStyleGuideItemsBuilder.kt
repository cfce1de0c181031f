/*
 * Feeds the spacingSizes list to a lazy list, giving ListItemContentType and
 * StyleGuideListItemContent the same list instance; an empty list adds no items.
 */
package com.daldario.screens.styleguide

import unnamed.ListItemContentType
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Adds one list item per spacing size to the lazy list.
 */
object SpacingStyleGuideItemsBuilder : (LazyListScope) -> Unit {
    override fun invoke(xm: LazyListScope) {
        val list = SpacingStyleGuide.spacingSizes
        val count = list.size
        val contentType = ListItemContentType(list, 19)
        val content = StyleGuideListItemContent(list, 0)
        xm.e(count, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content))
    }
}
