/*
 * A callback that marks the fixed-buttons view model as busy by pushing true into its inProgress
 * subject.
 */
package com.daldario.screens.albums.unlockedfor

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForFixedButtonsViewModel

private class UnlockedForInProgressAction(
    private val receiver: UnlockedForFixedButtonsViewModel,
) : () -> Unit {
    override fun invoke() {
        val inProgress = receiver.inProgress
        inProgress.O()!!
        inProgress.onNext(true)
    }
}
