/*
 * Ignores the Disposable it is given and sets the view model's mode to SavingMode, in which the
 * skip button shows loading.
 */
package com.daldario.viewmodels.albums.unlockedfor

import io.reactivex.disposables.Disposable
import unnamed.SavingMode

internal class UnshareAllLoadingAction(private val viewModel: UnlockedForFixedButtonsViewModel) : (Disposable) -> Unit {
    override fun invoke(p1: Disposable) {
        viewModel.mode.setValue(SavingMode)
    }
}
