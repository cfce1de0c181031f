/*
 * Maps capture lifecycle events onto the controls view model's state. A start sets isTakingPicture
 * to true, and a completion or failure sets it back to false. A failure also converts its error
 * with ErrorEvents.from and emits it on errorSubject. Each branch copies the current
 * mutableState() and emits the copy on stateSubject.
 */
package com.daldario.viewmodels.camera

import kotlin.Function1
import unnamed.CaptureCompleted
import unnamed.CaptureEvent
import unnamed.CaptureFailure
import unnamed.CaptureStarted
import unnamed.ErrorEvents

internal class CaptureEventHandler(
    private val viewModel: CameraControlsViewModel
) : Function1<CaptureEvent, Unit> by { captureEvent ->
    when (captureEvent) {
        is CaptureStarted -> {
            viewModel.stateSubject.onNext(viewModel.mutableState().copy(isTakingPicture = true))
        }

        is CaptureCompleted -> {
            viewModel.stateSubject.onNext(viewModel.mutableState().copy(isTakingPicture = false))
        }

        is CaptureFailure -> {
            viewModel.stateSubject.onNext(viewModel.mutableState().copy(isTakingPicture = false))
            viewModel.errorSubject.onNext(ErrorEvents.from(captureEvent.error))
        }
    }
}
