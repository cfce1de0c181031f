/*
 * Deferred action that, when invoked, passes its stored action to the view model's runAction.
 */
package com.daldario.viewmodels.account.viewmodel

internal class OnActionAccessDenyEvent(
    private val viewModel: AccountViewModel,
    private val action: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        viewModel.runAction(action)
    }
}
