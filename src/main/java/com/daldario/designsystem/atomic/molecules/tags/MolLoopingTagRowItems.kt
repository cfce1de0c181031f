/*
 * Acts as a LazyListScope builder: it adds one TagRowItem for each string in repeatedTags, and
 * each item is wired to its own tap action.
 */
package com.daldario.designsystem.atomic.molecules.tags

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal class MolLoopingTagRowItems(
    private val repeatedTags: List<String>,
    private val onTagTap: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val tags = repeatedTags
        val onTagTap = onTagTap

        // Duplicate strings each get a separate row, and an empty list adds no items.
        scope.items(tags) { tag ->
            TagRowItem(
                tag = tag,
                onClick = MolLoopingTagRowTapAction(tag, onTagTap),
            )
        }
    }
}
