/*
 * Callable action that asks the view model to fetch users, with no arguments.
 */
package com.daldario.screens.moments.send.targets

import com.daldario.viewmodels.moments.send.targets.MomentDirectTargetsViewModel

internal class FetchUsersAction(
    private val viewModel: MomentDirectTargetsViewModel,
) {
    operator fun invoke() {
        viewModel.fetchUsers()
    }
}
