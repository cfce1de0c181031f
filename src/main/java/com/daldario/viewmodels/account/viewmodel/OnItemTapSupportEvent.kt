/*
 * Each call emits a navigation tap to AccountDestination.Support on itemTapRelay.
 */
package com.daldario.viewmodels.account.viewmodel

internal class OnItemTapSupportEvent(private val viewModel: AccountViewModel) : Function0<Unit> {
    override fun invoke() {
        val event = AccountItemTap.AccountNavigation(AccountDestination.Support)
        viewModel.itemTapRelay.onNext(event)
    }
}
