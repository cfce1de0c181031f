/*
 * Copies the given Boolean into isFlashEnabled and emits the updated controls state on
 * stateSubject.
 */
package com.daldario.viewmodels.camera

import kotlin.Function1

internal class FlashStateHandler(
    private val viewModel: CameraControlsViewModel
) : Function1<Boolean, Unit> by {
    viewModel.stateSubject.onNext(viewModel.mutableState().copy(isFlashEnabled = it))
}
