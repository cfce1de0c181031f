/*
 * Holds a destination and pushes it onto the view model's navigationSubject each time it is
 * invoked.
 */
package com.daldario.viewmodels.account

import unnamed.DestinationBase

internal class ItemTapNavigationAction(
    private val viewModel: AccountViewModel,
    private val event: DestinationBase,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.navigationSubject.onNext(event)
    }
}
