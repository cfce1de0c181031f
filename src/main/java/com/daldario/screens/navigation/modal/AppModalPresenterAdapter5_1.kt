/*
 * Callback taking no arguments that just calls dismiss on its presenter.
 */
package com.daldario.screens.navigation.modal

import unnamed.AppModalPresenter

private class AppModalPresenterAdapter5(
    private val presenter: AppModalPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.dismiss()
    }
}
