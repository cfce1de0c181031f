package com.daldario.viewmodels.profile.view.viewmodel.controls

import androidx.compose.animation.w_2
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
            w_2.D(e, viewModel.stateSubject)
        }
    }
}
