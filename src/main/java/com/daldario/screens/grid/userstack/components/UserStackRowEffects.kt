package com.daldario.screens.grid.userstack.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/** Effect body for [UserStackRow]: notifies the latest stack-appear callback, if any. */
internal suspend fun userStackRowStackAppearEffect(latestOnStackAppear: State<(() -> Unit)?>) {
    latestOnStackAppear.value?.invoke()
}

/** Effect body for [UserStackRow]: waits until the stack starts scrolling, then notifies the latest stack-scroll callback, if any. */
internal suspend fun userStackRowStackScrollEffect(
    latestOnStackScroll: State<(() -> Unit)?>,
    lazyListState: LazyListState,
) {
    // Suspends until a scroll first starts; first() stops collecting there, so the callback fires
    // at most once per run.
    snapshotFlow { lazyListState.isScrollInProgress }.first { it }
    // Reads the state at call time, so a callback swapped while waiting is the one invoked.
    latestOnStackScroll.value?.invoke()
}
