/*
 * A callable action that forwards each invocation to the view model's add-moment tap handler.
 */
package com.daldario.screens.moments.components

import com.daldario.viewmodels.moments.viewmodel.MomentsViewModel

class MomentsAdapterRefreshAction(private val viewModel: MomentsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onAddMomentTap()
    }
}
