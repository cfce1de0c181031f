/*
 * Holds a presenter and, when invoked, does nothing but dismiss it.
 */
package com.daldario.screens.navigation.modal

import unnamed.AppModalPresenter

private class AppModalPresenterAdapter6(
    private val presenter: AppModalPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.dismiss()
    }
}
