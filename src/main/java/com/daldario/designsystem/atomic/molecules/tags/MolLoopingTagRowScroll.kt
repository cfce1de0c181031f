/*
 * Runs an endless suspending loop on a LazyListState and returns only when its coroutine is
 * cancelled; each pass either waits or nudges the list.
 */
package com.daldario.designsystem.atomic.molecules.tags

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

// Keeps the row moving; once the first copy of the tags has scrolled past, jumps back to the start.
internal suspend fun scrollRepeatedTags(
    listState: LazyListState,
    repeatedTags: List<String>,
    duplicateCount: Int,
) {
    while (true) {
        // While a drag or other scroll is running, it backs off and checks again every 100 ms.
        if (listState.isScrollInProgress) {
            delay(100.milliseconds)
        } else {
            // Moves 8 px over 50 ms with linear easing, about 160 px per second.
            listState.animateScrollBy(
                value = 8f,
                animationSpec = tween(
                    durationMillis = 50,
                    easing = LinearEasing,
                ),
            )

            // Integer division gives the item count of one copy. For example, 30 tags with
            // duplicateCount 3 reset at index 10, and a duplicateCount of 0 throws
            // ArithmeticException.
            if (listState.firstVisibleItemIndex >= repeatedTags.size / duplicateCount) {
                listState.scrollToItem(index = 0)
            }
        }
    }
}
