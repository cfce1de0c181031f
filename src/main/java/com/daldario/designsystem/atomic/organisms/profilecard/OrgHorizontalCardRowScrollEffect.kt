/*
 * Reports the first scroll of a card row once through the latest onStackScroll callback.
 */
package com.daldario.designsystem.atomic.organisms.profilecard

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

@Composable
internal fun OrgHorizontalCardRowScrollEffect(
    latestOnStackScroll: State<(() -> Unit)?>,
    lazyListState: LazyListState
) {
    // The effect is keyed on lazyListState, so a new state restarts it and it can fire again.
    // Leaving composition cancels the wait without calling the callback.
    LaunchedEffect(lazyListState) {
        // Waits until the row starts scrolling, then notifies once
        snapshotFlow(LazyListStateValue(lazyListState)).first { it }
        // The callback is read at call time, so a callback replaced after launch is the one that
        // runs. A null callback is skipped.
        latestOnStackScroll.value?.invoke()
    }
}
