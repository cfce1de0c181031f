/*
 * Stops recording, re-emits the view model's stored community and hobby words as a
 * DrawerWordsEvent, then pushes DismissEvent on actionSubject. The words are therefore published
 * before the dismiss is signalled.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearRecordingViewModel
import unnamed.DismissEvent
import unnamed.DrawerWordsEvent

internal class RecordingRestartFunction(
    private val receiver: BuildABearRecordingViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.stopRecording()
        val buildABearRotatingWords = receiver.recordingState
        receiver.stateSubject.onNext(
            DrawerWordsEvent(
                communityWords = buildABearRotatingWords.communityWords,
                hobbyWords = buildABearRotatingWords.hobbyWords
            )
        )
        receiver.actionSubject.onNext(DismissEvent)
    }
}
