/*
 * On subscription, ignoring the Disposable, sends UnlockedForUnshareAllAction to the mediator, the
 * action for which FixedButtonsStateCombiner shows unshare all as loading.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

import com.daldario.viewmodels.albums.unlockedfor.mediator.UnlockedForUnshareAllAction
import io.reactivex.disposables.Disposable

internal class ShowUnshareAllProgress(
    private val viewModel: UnlockedForFixedButtonsViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.mediator.sendAction(UnlockedForUnshareAllAction)
    }
}
