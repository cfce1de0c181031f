/*
 * Lazy-list item content that shows "Item" followed by the item's index. For example, index 2
 * renders "Item 2".
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CollapsableHeaderAdapterLambda4 {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) = Text("Item $index")
}
