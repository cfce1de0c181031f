/*
 * Fills a lazy list with placeholder rows. Invoking it on a LazyListScope adds 100 Text items that
 * show the indices 0 to 99, and the shared instance is reused.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text

internal class CollapsableHeaderTestListTitle : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            items(count = 100) { index ->
                Text(text = index.toString())
            }
        }
    }

    companion object {
        val instance = CollapsableHeaderTestListTitle()
    }
}
