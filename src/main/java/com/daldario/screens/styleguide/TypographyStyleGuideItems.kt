/*
 * Feeds typeSystem to a lazy list as one item per triple.
 */
package com.daldario.screens.styleguide

import kotlin.Triple
import unnamed.ListItemContentType
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Adds one list item per entry of [typeSystem] to the lazy list.
 */
class TypographyStyleGuideItems(
    private val typeSystem: List<Triple<String, String, TextStyle>>,
) : (LazyListScope) -> Unit {
    override fun invoke(xm: LazyListScope) {
        val list = typeSystem
        val count = list.size
        // The same list goes to both ListItemContentType and StyleGuideListItemContent. The 20 and
        // 1 here differ from the spacing builder's 19 and 0, and an empty typeSystem adds no
        // items.
        val contentType = ListItemContentType(list, 20)
        val content = StyleGuideListItemContent(list, 1)
        xm.e(count, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, content))
    }
}
