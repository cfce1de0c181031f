/*
 * Function reference bound to updateRecordingState on a controls view model. Each call casts the
 * receiver and copies the current state with recordingState set to RecordingProgress(15,
 * progress). It then emits that copy on stateSubject.
 */
package com.daldario.viewmodels.camera

import kotlin.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.RecordingProgress

internal class RecordingStateUpdater(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, target, owner, name, signature, flags), Function1<Int, Unit> {

    override fun invoke(progress: Int) {
        val viewModel = receiver as CameraControlsViewModel
        viewModel.stateSubject.onNext(
            viewModel.mutableState().copy(recordingState = RecordingProgress(15, progress))
        )
    }
}
