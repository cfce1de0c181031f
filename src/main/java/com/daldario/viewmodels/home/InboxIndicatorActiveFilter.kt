package com.daldario.viewmodels.home

/**
 * Active when the first flag is set, or when the second is set while
 * [HomeBottomBarViewModel.hasLoaded] is false.
 */
internal class InboxIndicatorActiveFilter(
    private val viewModel: HomeBottomBarViewModel
) : Function1<Pair<Boolean, Boolean>, Boolean> {
    override fun invoke(it: Pair<Boolean, Boolean>): Boolean {
        val (isPremium, isEmpty) = it
        if (isPremium) return true
        // hasLoaded is read on each call: (false, true) passes before loading and fails after.
        return isEmpty && !viewModel.hasLoaded
    }
}
