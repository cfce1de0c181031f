/*
 * Click handler that sets controlsVisible to the opposite of the state's current visibility
 * reading.
 */
package com.daldario.designsystem.atomic.organisms.video

// Tap toggles control visibility.
class ToggleControlsVisible(
    private val state: VideoPlayerControlsState
): Function0<Unit> {
    override operator fun invoke() {
        state.controlsVisible.value = !state.isControlsVisible()
        return Unit
    }
}
