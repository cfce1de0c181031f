/*
 * Copies the community and hobby words from the given drawer words into the recording view model,
 * but only when the recording drawer is shown. When the drawer is hidden it changes nothing and
 * returns Unit without suspending.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearRecordingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.BuildABearRotatingWords
import unnamed.DrawerWordsEvent

internal class BuildABearDrawerWordsSuspendLambda(
    private val recordingViewModel: BuildABearRecordingViewModel,
    private val drawerWords: BuildABearRotatingWords,
    private val showRecordingDrawer: Boolean
) : Function2<CoroutineScope, Continuation<Unit>, Any> {
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any {
        val communityWords = drawerWords.communityWords
        val hobbyWords = drawerWords.hobbyWords
        if (showRecordingDrawer) {
            // recordingState is assigned before the DrawerWordsEvent is pushed, so code that reads
            // recordingState in response to that event sees the same words.
            recordingViewModel.recordingState = BuildABearRotatingWords(
                communityWords = communityWords,
                hobbyWords = hobbyWords
            )
            recordingViewModel.stateSubject.onNext(
                DrawerWordsEvent(communityWords = communityWords, hobbyWords = hobbyWords)
            )
        }
        return Unit
    }
}
