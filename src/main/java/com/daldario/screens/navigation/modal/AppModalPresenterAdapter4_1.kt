package com.daldario.screens.navigation.modal

import unnamed.AppModalPresenter
import unnamed.ModalCloseAction

private class AppModalPresenterAdapter4(
    private val presenter: AppModalPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.dismiss()
        // Dismiss runs first; the close action is posted only afterwards.
        presenter.post(
            ModalCloseAction
        )
    }
}
