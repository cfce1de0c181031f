package com.daldario.screens.moments.components

import androidx.compose.runtime.State
import unnamed.PreviewEvent

/**
 * Effect that reports an item and its original index to the latest onUserAppeared callback.
 */
private class UserAppearedEffect(
    private val item: PreviewEvent,
    private val originalIndex: Int,
    private val onUserAppeared: State<(PreviewEvent, Int) -> Unit>
) {
    suspend operator fun invoke() {
        // Read at run time, so a callback swapped after launch still receives the report.
        val callback = onUserAppeared.value
        callback(item, originalIndex)
    }
}
