/*
 * Wraps a presenter as a no-argument callback that only calls dismiss.
 */
package com.daldario.screens.navigation.modal

import unnamed.AppModalPresenter

private class AppModalPresenterAdapter1(
    private val presenter: AppModalPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.dismiss()
    }
}
