/*
 * Holds one AccountItemTap and pushes it onto itemTapRelay each time it is invoked.
 */
package com.daldario.viewmodels.account.viewmodel

internal class OnItemTapEvent(
    private val viewModel: AccountViewModel,
    private val event: AccountItemTap
) : Function0<Unit> {
    override fun invoke() {
        viewModel.itemTapRelay.onNext(event)
    }
}
