package com.daldario.screens.inbox

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scrolls the chat list back to its first item
fun ChatsTabAdapter7_1(
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    event: Unit
) {

    // Launched so the caller returns at once; the scroll finishes later inside coroutineScope.
    coroutineScope.launch {
        listState.scrollToItem(0, 0)
    }
}
