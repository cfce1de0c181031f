/*
 * Handles the result of a microphone permission request. When permission is granted, it resets the
 * permission UI model on stateSubject3 and starts recording. When it is denied, it publishes a new
 * model with one more denied attempt.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearRecordingViewModel
import unnamed.MicrophonePermissionUIModel

private class MicrophonePermissionStateLambda(
    private val recordingViewModel: BuildABearRecordingViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        val subject = recordingViewModel.stateSubject3
        if (granted) {
            subject.onNext(MicrophonePermissionUIModel.DEFAULT)
            recordingViewModel.startRecording()
        } else {
            subject.onNext(
                MicrophonePermissionUIModel(
                    deniedAttempts = (subject.value?.deniedAttempts ?: 0) + 1
                )
            )
        }
    }
}
