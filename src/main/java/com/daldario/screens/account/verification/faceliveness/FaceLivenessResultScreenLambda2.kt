/*
 * Calls FaceLivenessResultScreen again with the captured state and both callbacks. The stored
 * changed flags get their lowest bit set through updateChangedFlags, and the changed argument
 * passed to invoke is ignored.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessResultViewModel.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class FaceLivenessResultScreenLambda2(
    private val state: State,
    private val onStartOver: () -> Unit,
    private val onDone: () -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        FaceLivenessScreens.FaceLivenessResultScreen(
            state,
            onStartOver,
            onDone,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
