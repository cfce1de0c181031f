/*
 * A non-composable, no-argument callback that reads the view model's topBarListener and calls its
 * onTopBarClick on each call. The listener is looked up when the callback runs, not when it is
 * built.
 */
package com.daldario.screens.profile.strength.photo

import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepViewModel

private class ProfileStrengthStepViewModelTopBarActionFunction(
    private val receiver: ProfileStrengthStepViewModel<*>,
) : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        receiver.topBarListener.onTopBarClick()
    }
}
