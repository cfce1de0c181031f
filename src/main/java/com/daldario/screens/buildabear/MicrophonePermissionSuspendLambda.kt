/*
 * Reacts to the recording event currently held in a Compose State. A permission request asks for
 * microphone permission and a dismiss event calls the latest dismiss callback. In both cases
 * actionSubject is then set back to RecordingEventIdle, which this code handles by doing nothing.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.State
import com.daldario.viewmodels.buildabear.BuildABearRecordingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.DismissEvent
import unnamed.MicrophonePermissionState
import unnamed.PermissionRequestEvent
import unnamed.RecordingEvent
import unnamed.RecordingEventIdle

internal class MicrophonePermissionSuspendLambda(
    private val microphonePermissionState: MicrophonePermissionState,
    private val recordingViewModel: BuildABearRecordingViewModel,
    private val recordingEventDelegate: State<RecordingEvent>,
    private val currentOnDismissRequestDelegate: State<() -> Unit>
) : Function2<CoroutineScope, Continuation<Unit>, Any> {
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any {
        when (recordingEventDelegate.value) {
            PermissionRequestEvent -> {
                microphonePermissionState.requestPermission()
                recordingViewModel.actionSubject.onNext(RecordingEventIdle)
            }
            DismissEvent -> {
                // The callback is read from its State when the event is handled, so the dismiss
                // handler from the most recent composition is the one invoked.
                currentOnDismissRequestDelegate.value.invoke()
                recordingViewModel.actionSubject.onNext(RecordingEventIdle)
            }
            RecordingEventIdle -> Unit
        }
        return Unit
    }
}
