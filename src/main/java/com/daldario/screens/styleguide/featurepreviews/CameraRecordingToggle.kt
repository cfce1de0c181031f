/*
 * Toggles a recording countdown. A tap while idle launches a coroutine that feeds seconds to
 * RecordingCollector and stores its Job in shared state. A tap during progress cancels that Job
 * and resets the state to idle.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.RecordingCollector
import unnamed.RecordingIdle
import unnamed.RecordingProgress
import unnamed.RecordingState

// Starts a countdown from maxRecordingSeconds when idle, cancels it while recording.
private class CameraRecordingToggle(
    private val coroutineScope: CoroutineScope,
    private val recordingState: MutableState<RecordingState>,
    private val countDownJob: MutableState<Job?>
) : () -> Unit {
    private val maxRecordingSeconds = 15

    override fun invoke() {
        when (recordingState.value) {
            is RecordingIdle -> {
                // The Job is kept in countDownJob so that the RecordingProgress branch of a later
                // call can cancel it.
                countDownJob.value = coroutineScope.launch {
                    (maxRecordingSeconds downTo 0).asFlow()
                        .onEach {
                            // The first value, 15, goes out at once. Each of 14 down to 0 waits
                            // one second first, so 16 values arrive, the last after 15 seconds.
                            if (it == maxRecordingSeconds) return@onEach
                            delay(1000)
                        }
                        .collect(RecordingCollector(maxRecordingSeconds, recordingState))
                }
            }

            is RecordingProgress -> {
                countDownJob.value?.cancel()
                // Any RecordingState other than idle or progress leaves everything unchanged.
                recordingState.value = RecordingIdle
            }
        }
    }
}
