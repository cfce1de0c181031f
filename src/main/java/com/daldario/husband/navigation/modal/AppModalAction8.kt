/*
 * Dismisses the modal first, then sends CloseClicked through the same presenter.
 */
package com.daldario.husband.navigation.modal

import modalevent.CloseClicked

private class AppModalAction8(private val presenter: AppModalPresenter) : () -> Unit {
    override fun invoke() {
        presenter.dismiss()
        presenter.send(event = CloseClicked)
    }
}
