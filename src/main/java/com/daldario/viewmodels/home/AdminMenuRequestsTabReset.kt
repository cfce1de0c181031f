package com.daldario.viewmodels.home

/**
 * Emits 0 on the tab subject when the request count is positive (HomeBottomBarViewModel).
 */
internal class AdminMenuRequestsTabReset(
    private val viewModel: HomeBottomBarViewModel
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // Zero or negative counts emit nothing, leaving the tab state unchanged.
        if (it > 0) {
            viewModel.tabStateSubject.onNext(0)
        }
    }
}
