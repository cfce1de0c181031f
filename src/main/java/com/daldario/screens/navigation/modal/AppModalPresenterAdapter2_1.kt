/*
 * No-argument callback whose single action is dismissing the captured presenter.
 */
package com.daldario.screens.navigation.modal

import unnamed.AppModalPresenter

private class AppModalPresenterAdapter2(
    private val presenter: AppModalPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.dismiss()
    }
}
