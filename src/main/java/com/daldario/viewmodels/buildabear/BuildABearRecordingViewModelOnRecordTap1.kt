/*
 * Callback that replaces the view model's pending actions with the received list of string pairs.
 * It then emits a RecordingState carrying that list, the remaining seconds and the current
 * recording state's words.
 */
package com.daldario.viewmodels.buildabear

import unnamed.RecordingState

internal class BuildABearRecordingViewModelOnRecordTap1(private val viewModel: BuildABearRecordingViewModel) :
    Function1<List<Pair<String, String>>, Unit> {
    override fun invoke(list: List<Pair<String, String>>) {
        viewModel.pendingActions.clear()
        viewModel.pendingActions.addAll(list)
        // Counts down from a 120-second limit and is clamped below at zero: 45 elapsed seconds
        // gives 75, while 130 gives -10, which becomes 0.
        val secondsRemaining = 120L - viewModel.elapsedSeconds
        viewModel.stateSubject.onNext(
            RecordingState(
                pendingActions = list,
                remainingSeconds = if (secondsRemaining >= 0) {
                    secondsRemaining
                } else {
                    0L
                },
                communityWords = viewModel.recordingState.communityWords,
                hobbyWords = viewModel.recordingState.hobbyWords
            )
        )
    }
}
