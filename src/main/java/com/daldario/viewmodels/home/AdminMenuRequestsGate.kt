package com.daldario.viewmodels.home

/**
 * Passes request counts of at least 4 while the admin menu is accessible (HomeBottomBarViewModel).
 */
internal class AdminMenuRequestsGate(
    private val viewModel: HomeBottomBarViewModel
) : Function1<Int, Boolean> {
    override fun invoke(it: Int): Boolean {
        // Inclusive threshold: 3 fails, 4 passes; access is checked on every call.
        return it >= 4 && viewModel.settingsStore.isReady()
    }
}
