/*
 * Passes a LazyListState held by the caller through to TestList, so the caller can observe or
 * restore the scroll position along with the offset callback.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

@Composable
internal fun CollapsableHeaderTestList(listState: LazyListState, onScrollChange: (yPosition: Int) -> Unit) {
    TestList(
        listState = listState,
        onScrollChange = onScrollChange
    )
}
