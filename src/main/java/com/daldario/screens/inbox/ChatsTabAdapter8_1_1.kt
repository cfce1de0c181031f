/*
 * Returns the key of the first visible item in the lazy list, or null when no item is visible.
 */
package com.daldario.screens.inbox

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo

fun ChatsTabAdapter8_1_1(listState: LazyListState): Any? {

    val firstItem = (listState.layoutInfo.visibleItemsInfo).firstOrNull() as LazyListItemInfo?
    return firstItem?.key
}
