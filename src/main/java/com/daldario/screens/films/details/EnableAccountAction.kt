/*
 * A callable that forwards each invocation to the account view model's enableAccount.
 */
package com.daldario.screens.films.details

import com.daldario.viewmodels.account.AccountActionsViewModel

class EnableAccountAction(private val viewModel: AccountActionsViewModel) : () -> Unit {
    override fun invoke() = viewModel.enableAccount()
}
