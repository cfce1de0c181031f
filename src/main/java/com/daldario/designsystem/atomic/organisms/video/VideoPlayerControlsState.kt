package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.runtime.MutableState
import androidx.media3.ui.compose.state.PlayPauseButtonState
import androidx.media3.ui.compose.state.SeekBackButtonState
import androidx.media3.ui.compose.state.SeekForwardButtonState
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.time.toDuration

/**
 * Holds the play/pause and seek button states together with the visibility and
 * seeking state of the video player controls.
 */
class VideoPlayerControlsState(
    val playerState: PlayPauseButtonState,
    val seekBackState: SeekBackButtonState,
    val seekForwardState: SeekForwardButtonState,
) {
    val controlsVisible: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val tapCount: MutableIntState = mutableIntStateOf(0)
    val seekingActive: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    fun isControlsVisible(): Boolean = (controlsVisible as MutableState<Boolean>).value

    fun isNotBuffering(): Boolean = !playerState.showPlay

    fun isSeeking(): Boolean = (seekingActive as MutableState<Boolean>).value

    // Hides the controls after three seconds while they are shown and no seek is in progress.
    suspend fun awaitAutoHide() {
        // The three conditions are checked only once, before the wait. A seek that starts during
        // the three seconds does not stop the hide, because visibility is cleared without checking
        // again.
        if (isControlsVisible() && isNotBuffering() && !isSeeking()) {
            // If the caller is cancelled during this wait, the controls stay visible.
            delay(
                3.toDuration(DurationUnit.SECONDS),
            )
            (controlsVisible as MutableState<Boolean>).value = false
        }
    }
}
