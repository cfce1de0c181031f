package com.daldario.viewmodels.profile.view.viewmodel.controls

import unnamed.DateTimes
import com.daldario.logic.woof.WoofLogicException

internal class ProfileControlsViewModelOnWoofTap2(
    private val viewModel: ProfileControlsViewModel
) : (Throwable) -> Unit {

    /**
     * Only AlreadyWoofed is filtered out. Every other Throwable, including other
     * WoofLogicException cases, is passed on.
     */
    override fun invoke(e: Throwable) {
        // A woof that was already sent is not reported as an error
        if (e !is WoofLogicException.AlreadyWoofed) {
            viewModel.stateSubject.onNext(DateTimes.toErrorEvent(e))
        }
    }
}
