/*
 * A callable that forwards each invocation to the account view model's goOnline.
 */
package com.daldario.screens.films.details

import com.daldario.viewmodels.account.AccountActionsViewModel

class GoOnlineAction(private val viewModel: AccountActionsViewModel) : () -> Unit {
    override fun invoke() = viewModel.goOnline()
}
