/*
 * Dismisses the modal first, then sends SecondaryActionClicked through the same presenter.
 */
package com.daldario.husband.navigation.modal

import modalevent.SecondaryActionClicked

private class AppModalAction5(private val presenter: AppModalPresenter) : () -> Unit {
    override fun invoke() {
        presenter.dismiss()
        presenter.send(event = SecondaryActionClicked)
    }
}
