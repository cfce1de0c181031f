/*
 * Converts any Throwable with ErrorEvents.from and emits it on the output view model's
 * errorSubject.
 */
package com.daldario.viewmodels.camera

import kotlin.jvm.functions.Function1
import unnamed.ErrorEvents

internal class ErrorPublisher(
    private val viewModel: CameraOutputViewModel
) : Function1<Throwable, Unit> by {
    viewModel.errorSubject.onNext(ErrorEvents.from(it))
}
