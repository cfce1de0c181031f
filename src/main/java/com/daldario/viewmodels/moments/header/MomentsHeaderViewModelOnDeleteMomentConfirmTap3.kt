/*
 * On an error, hides the loading indicator, then pushes the wrapped throwable into the view
 * model's subject.
 */
package com.daldario.viewmodels.moments.header

internal class MomentsHeaderViewModelOnDeleteMomentConfirmTap3(private val viewModel: MomentsHeaderViewModel) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.actions.hideLoading()
        viewModel.subject.onNext(DateTimes.wrap(e))
    }
}
