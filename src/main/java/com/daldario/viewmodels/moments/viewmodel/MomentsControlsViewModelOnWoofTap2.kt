package com.daldario.viewmodels.moments.viewmodel

import com.daldario.viewmodels.moments.MomentsControlsViewModel
import com.daldario.logic.woof.WoofLogicException

internal class MomentsControlsViewModelOnWoofTap2(
    private val viewModel: MomentsControlsViewModel
) : (Throwable) -> Unit {
    /**
     * Failures from a woof tap: only AlreadyWoofed is dropped, every other throwable is published to
     * errorSubject, wrapped.
     */
    override fun invoke(it: Throwable) {
        when (it) {
            // an existing woof is not reported as an error
            is WoofLogicException.AlreadyWoofed -> Unit
            else -> viewModel.errorSubject.onNext(unnamed.DateTimes.fromThrowable(it))
        }
    }
}
