/*
 * Posts a DeleteMomentRequest for the captured position, with its flag set to true.
 */
package com.daldario.viewmodels.moments.header

import io.reactivex.disposables.Disposable

internal class MomentsHeaderViewModelOnDeleteMomentConfirmTap1(
    private val viewModel: MomentsHeaderViewModel,
    private val position: Int
) : (Disposable) -> Unit {
    override fun invoke(it: Disposable) {
        viewModel.actions.post(DeleteMomentRequest(position, true))
    }
}
