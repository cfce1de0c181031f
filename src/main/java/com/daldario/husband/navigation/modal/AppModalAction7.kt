/*
 * Dismisses the modal first, then sends TertiaryActionClicked through the same presenter.
 */
package com.daldario.husband.navigation.modal

import modalevent.TertiaryActionClicked

private class AppModalAction7(private val presenter: AppModalPresenter) : () -> Unit {
    override fun invoke() {
        presenter.dismiss()
        presenter.send(event = TertiaryActionClicked)
    }
}
