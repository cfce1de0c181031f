package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.runtime.MutableState

// Remembers which item is being scrubbed and enters seeking mode if not already in it.
internal class ScrubStart(
    private val itemId: String,
    private val state: VideoPlayerControlsState,
    private val scrubItemId: MutableState<String?>
): Function0<Unit> {
    override operator fun invoke() {
        scrubItemId.value = itemId
        // A repeated start only updates scrubItemId. seekingActive and tapCount change only on
        // entering seeking mode.
        if (!state.isSeeking()) {
            state.seekingActive.value = true
            state.tapCount.intValue += 1
        }
        return Unit
    }
}
