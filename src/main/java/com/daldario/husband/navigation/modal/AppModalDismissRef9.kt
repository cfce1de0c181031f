/*
 * A callback that dismisses the captured modal presenter when invoked.
 */
package com.daldario.husband.navigation.modal

import unnamed.AppModalPresenter

private class AppModalDismissRef9(private val presenter: AppModalPresenter) : () -> Unit {
    override fun invoke() { presenter.dismiss() }
}
