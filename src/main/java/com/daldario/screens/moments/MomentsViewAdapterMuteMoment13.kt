/*
 * Wraps a user in a MuteMoment action, always with isClick false, and hands it to the header view
 * model's actions.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.header.MomentsHeaderViewModel
import unnamed.MuteMoment
import unnamed.User

private class MomentsViewAdapterMuteMoment13(
    private val viewModel: MomentsHeaderViewModel,
) : (User) -> Unit {
    override fun invoke(user: User) {
        viewModel.actions.accept(
            MuteMoment(
                user = user,
                isClick = false
            )
        )
    }
}
