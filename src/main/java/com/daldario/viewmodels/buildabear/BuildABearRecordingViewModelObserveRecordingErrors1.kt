/*
 * Callback for recording API responses. Responses without an error are ignored. On an error it
 * stops recording and emits a FailedWordsState built from the current recording state's community
 * and hobby words.
 */
package com.daldario.viewmodels.buildabear

import unnamed.ApiResponse
import unnamed.FailedWordsState

internal class BuildABearRecordingViewModelObserveRecordingErrors1(private val viewModel: BuildABearRecordingViewModel) :
    Function1<ApiResponse<Unit>, Unit> {
    override fun invoke(response: ApiResponse<Unit>) {
        val error = response.error
        if (error != null) {
            viewModel.stopRecording()
            val recordingState = viewModel.recordingState
            viewModel.stateSubject.onNext(FailedWordsState(recordingState.communityWords, recordingState.hobbyWords))
        }
    }
}
