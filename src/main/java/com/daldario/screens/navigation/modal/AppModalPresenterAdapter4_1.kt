package com.daldario.screens.navigation.modal

import unnamed.AppModalPresenter
import unnamed.TrialsGranted

private class AppModalPresenterAdapter4(
    private val presenter: AppModalPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.dismiss()
        // Dismiss runs first; the trials-granted toast is posted only afterwards.
        presenter.post(
            TrialsGranted
        )
    }
}
