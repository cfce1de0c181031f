package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessResultViewModel.State
import unnamed.ComposeChangedFlags
import unnamed.r83

class FaceLivenessResultScreenLambda2(
    private val state: State,
    private val onStartOver: () -> Unit,
    private val onDone: () -> Unit,
    private val changedFlags: Int
) : (r83, Int) -> Unit {
    override fun invoke(composer: r83, changed: Int) {
        // As in the other wrappers, changed is ignored and bit 1 is set in the stored flags before
        // re-entering FaceLivenessResultScreen.
        FaceLivenessScreens.FaceLivenessResultScreen(
            state,
            onStartOver,
            onDone,
            composer,
            ComposeChangedFlags.updateChangedFlags(changedFlags or 1)
        )
    }
}
