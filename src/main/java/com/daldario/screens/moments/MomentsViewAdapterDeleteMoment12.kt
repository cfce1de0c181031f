/*
 * Wraps a position in a DeleteMoment action, always with isClick false, and hands it to the header
 * view model's actions.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.header.MomentsHeaderViewModel
import unnamed.DeleteMoment

private class MomentsViewAdapterDeleteMoment12(
    private val viewModel: MomentsHeaderViewModel,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        viewModel.actions.accept(
            DeleteMoment(
                position = position,
                isClick = false
            )
        )
    }
}
