/*
 * Handles recording events for the controls view model. On RecordingStartEvent it first sets the
 * screen-flash flag. It then starts a one-second interval on the new-thread scheduler. The ticks
 * are mapped and cut off by a take-while predicate, and each value that remains is handed to
 * updateRecordingState. The resulting observer is kept as recordingObserver and also added to
 * disposables. RecordingProcessed and RecordingFailedEvent both call stopRecording, and a failure
 * also emits its error on errorSubject.
 */
package com.daldario.viewmodels.camera

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.Function1
import unnamed.AppSchedulers
import unnamed.CameraControlsEvent
import unnamed.ErrorEvents
import unnamed.FunctionGroup
import unnamed.RecordingFailedEvent
import unnamed.RecordingProcessed
import unnamed.RecordingStartEvent
import unnamed.RxCallbackGroup
import unnamed.RxFunctionGroup
import unnamed.ViewModelActionGroup
import io.reactivex.rxkotlin.plusAssign

internal class FirstAppearEventHandler(
    private val viewModel: CameraControlsViewModel
) : Function1<CameraControlsEvent, Unit> by {
    when (it) {
        is RecordingStartEvent -> {
            // Screen flash is on while recording with the front lens and flash enabled
            val enableScreenFlash = viewModel.mutableState().isBackCameraSelected == false && viewModel.mutableState().isFlashEnabled
            viewModel.stateSubject.onNext(viewModel.mutableState().copy(isScreenFlashOn = enableScreenFlash))

            val schedulers = viewModel.schedulerProvider.schedulers as AppSchedulers
            // Ticks once per second on the timer scheduler
            val ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS, schedulers.newThreadScheduler)
                .map(RxFunctionGroup(FunctionGroup(13), 29))
            // Under take-while rules, the stream completes at the first tick the predicate
            // rejects, and no later ticks reach the progress updates.
            val recordingUpdates = io.reactivex.internal.operators.observable.ObservableTakeWhile(ticks, RxCallbackGroup(FunctionGroup(14), 5))
                .y(schedulers.scheduler)
            val updateRecordingState = RecordingStateUpdater(
                1,
                viewModel,
                CameraControlsViewModel::class.java,
                "updateRecordingState",
                "updateRecordingState(I)V",
                0
            )
            // The do-on-each passes every onNext value to updateRecordingState; the error,
            // completion and after-terminate callbacks are all empty.
            val disposable = io.reactivex.internal.operators.observable.ObservableDoOnEach(recordingUpdates, CameraRxAdapter(updateRecordingState, 3), Functions.emptyConsumer<Any?>(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                .l(ViewModelActionGroup(viewModel, 13))
                .C()

            // The cast relies on C() returning a LambdaObserver. Storing it on the view model
            // keeps this subscription reachable outside the handler, and adding it to disposables
            // ties it to the view model's composite.
            viewModel.recordingObserver = disposable as LambdaObserver
            viewModel.disposables += disposable
        }

        is RecordingProcessed -> {
            viewModel.stopRecording()
        }

        is RecordingFailedEvent -> {
            // Unlike RecordingProcessed, a failure also reports its error after the recording is
            // stopped.
            viewModel.stopRecording()
            viewModel.errorSubject.onNext(ErrorEvents.from(it.error))
        }
    }
}
