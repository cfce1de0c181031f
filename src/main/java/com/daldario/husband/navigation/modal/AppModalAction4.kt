/*
 * Dismisses the modal first, then sends PrimaryActionClicked through the same presenter.
 */
package com.daldario.husband.navigation.modal

import modalevent.PrimaryActionClicked

private class AppModalAction4(private val presenter: AppModalPresenter) : () -> Unit {
    override fun invoke() {
        presenter.dismiss()
        presenter.send(event = PrimaryActionClicked)
    }
}
