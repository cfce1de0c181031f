/*
 * No-argument callback that first dismisses the presenter and then posts
 * UnableToGrantTrialToast.INSTANCE through that same presenter.
 */
package com.daldario.screens.navigation.modal

import unnamed.AppModalPresenter
import unnamed.UnableToGrantTrialToast

private class AppModalPresenterAdapter3(
    private val presenter: AppModalPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.dismiss()
        presenter.post(
            UnableToGrantTrialToast.INSTANCE
        )
    }
}
