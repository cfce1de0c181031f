/*
 * Ends a recording session and starts its upload. It disposes the timer and record observers,
 * stops the recorder, clears stored recording data and publishes an empty list on stateSubject2.
 * It then uploads the current recording at most once per id, or reports an error when there is no
 * recording. On every path it finishes by re-emitting the stored drawer words and then sending
 * DismissEvent.
 */
package com.daldario.screens.buildabear

import com.daldario.repositories.errors.buildabear.BuildABearRecordingRepositoryException
import com.daldario.viewmodels.buildabear.BuildABearRecordingViewModel
import io.reactivex.internal.observers.CallbackCompletableObserver
import unnamed.CompletionAction
import unnamed.ConsumerAdapter
import unnamed.DismissEvent
import unnamed.DrawerWordsEvent
import unnamed.ErrorState
import unnamed.FunctionAdapter
import unnamed.Recorder
import unnamed.RecordingAction
import unnamed.RecordingUploadCallback
import unnamed.RecordingUploadFunction
import unnamed.RepositoryStateCallback

internal class RecordingSubmitFunction(
    private val receiver: BuildABearRecordingViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Both observers are disposed and set to null before the recorder is stopped, so neither
        // subscription keeps delivering once the recorder stops.
        receiver.timerObserver?.dispose()
        receiver.timerObserver = null
        receiver.recordObserver?.dispose()
        receiver.recordObserver = null
        val repository = receiver.recordingRepository
        val recordingRepositoryState = repository.state
        val uploaded = recordingRepositoryState.uploaded
        val stateSubject = recordingRepositoryState.stateSubject
        (recordingRepositoryState.recorderProvider.value as Recorder).stop()
        recordingRepositoryState.recordingStore.clear()
        stateSubject.stateSubject2.onNext(emptyList())
        val recording = recordingRepositoryState.recording
        // With no recording, only an error is emitted on errorSubject; the drawer words and
        // dismiss at the end still run.
        if (recording == null) {
            stateSubject.errorSubject.onNext(
                ErrorState.Error(BuildABearRecordingRepositoryException.NoRecording)
            )
        } else if (!uploaded.contains(recording.id())) {
            // The id is added and recording cleared before the upload is subscribed. A repeat call
            // while the upload is still running therefore finds either no recording or an id that
            // is already known.
            uploaded.add(recording.id())
            recordingRepositoryState.recording = null
            val disposable = recordingRepositoryState.disposable
            // Upload pipeline: resolve the upload path, upload the recording, then hand it to storage
            val uploadPath = recordingRepositoryState.uploadSource.getUploadPath("who_am_i_into")
            val uploadPathMapper = FunctionAdapter(RepositoryStateCallback(recordingRepositoryState, 0), 29)
            val uploadPathSingle = io.reactivex.internal.operators.single.SingleMap(uploadPath, uploadPathMapper)
            val uploadFunction = RecordingUploadFunction(RecordingUploadCallback(recordingRepositoryState, recording, 0), 0)
            // The mapped upload path is fed to uploadFunction, which turns it into a Completable
            // that uploads this recording.
            val uploadCompletable = io.reactivex.internal.operators.single.SingleFlatMapCompletable(uploadPathSingle, uploadFunction)
                .c(recordingRepositoryState.recordingStorage.remove(recording))
            val uploadErrorFunction = RecordingUploadFunction(RecordingUploadCallback(recordingRepositoryState, recording, 1), 1)
            // CompletableResumeNext replaces an upload error with the completable returned by
            // uploadErrorFunction. CompletableDoFinally then runs the RecordingAction once that
            // chain completes, fails or is disposed.
            val handledUpload = io.reactivex.internal.operators.completable.CompletableResumeNext(uploadCompletable, uploadErrorFunction)
            val upload = io.reactivex.internal.operators.completable.CompletableDoFinally(handledUpload, RecordingAction(recordingRepositoryState, recording, 9))
            val onComplete = CompletionAction()
            val onError = ConsumerAdapter(RepositoryStateCallback(recordingRepositoryState, 2), 5)
            // The observer receives completion and any error still left, and is added to the
            // repository's disposable container so it can be disposed along with the repository's
            // other subscriptions.
            val observer = CallbackCompletableObserver(onError, onComplete)
            upload.subscribe(observer)
            disposable.add(observer)
        }
        // This runs on every path, including the no-recording and already-uploaded cases, so the
        // drawer words are always published before DismissEvent.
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
