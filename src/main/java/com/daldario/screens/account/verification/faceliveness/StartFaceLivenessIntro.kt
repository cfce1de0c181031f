/*
 * Top-level entry that begins the intro by calling the view model's start method.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel

fun startFaceLivenessIntro(viewModel: FaceLivenessIntroViewModel) {
    viewModel.start()
}
