/*
 * Decides what a microphone tap does. With permission granted, it resets the permission UI model
 * and starts recording. Otherwise it checks for a recorded denial: if stateSubject3 holds one but
 * hasDeniedAttempts is false for the current status, it emits a DrawerWordsRequest with the stored
 * words. In every other case it emits PermissionRequestEvent for the event handler to act on.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearRecordingViewModel
import com.google.accompanist.permissions.PermissionStatus
import unnamed.DrawerWordsRequest
import unnamed.MicrophonePermissionState
import unnamed.MicrophonePermissionUIModel
import unnamed.PermissionRequestEvent
import unnamed.hasDeniedAttempts

internal class MicrophoneTapLambda(
    private val recordingViewModel: BuildABearRecordingViewModel,
    private val microphonePermissionState: MicrophonePermissionState
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = recordingViewModel
        val permissionState = microphonePermissionState
        val granted = permissionState.getValue() == PermissionStatus.Granted
        val denied = hasDeniedAttempts(permissionState.getValue())
        val subject = viewModel.stateSubject3
        if (granted) {
            subject.onNext(MicrophonePermissionUIModel.DEFAULT)
            viewModel.startRecording()
        } else {
            var n = subject.value?.deniedAttempts ?: 0
            // For example, deniedAttempts 1 with hasDeniedAttempts false takes the drawer branch,
            // while deniedAttempts 0 always leads to a permission request.
            if (n > 0 && !denied) {
                val words = viewModel.recordingState
                viewModel.stateSubject.onNext(
                    DrawerWordsRequest(
                        communityWords = words.communityWords,
                        hobbyWords = words.hobbyWords
                    )
                )
            } else {
                viewModel.actionSubject.onNext(PermissionRequestEvent)
            }
        }
    }
}
