/*
 * No-argument callback that calls goOnline on the view model with the captured action.
 */
package com.daldario.viewmodels.account


internal class ActionAccessDenyEvent(
    private val viewModel: AccountViewModel,
    private val action: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() = viewModel.goOnline(action)
}
