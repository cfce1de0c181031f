package com.daldario.husband.navigation.modal

/**
 * Dismiss-only callback bound to one presenter. It sends no event.
 */
private class AppModalDismissRef1(private val presenter: AppModalPresenter) : () -> Unit {
    override fun invoke() { presenter.dismiss() }
}
