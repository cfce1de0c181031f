/*
 * Reacts to each toast paywall state. A loaded toast makes the view model's presenter accept null,
 * and every other state is ignored.
 */
package com.daldario.viewmodels.paywall

import unnamed.LoadedToast
import unnamed.ToastState as ToastPaywallState

class ToastPaywallStateHandler(
    private val viewModel: ToastPaywallViewModel
) : (ToastPaywallState) -> Unit {
    override operator fun invoke(state: ToastPaywallState) {
        when (state) {
            is LoadedToast -> {
                viewModel.presenter.accept(null)
            }
            else -> {}
        }
    }
}
