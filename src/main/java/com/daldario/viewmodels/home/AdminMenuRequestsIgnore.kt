package com.daldario.viewmodels.home

/**
 * Ignores the emitted request count (HomeBottomBarViewModel).
 */
internal object AdminMenuRequestsIgnore : Function1<Int, Unit> {
    /**
     * Empty body: every count is discarded without side effects.
     */
    override fun invoke(it: Int) {
    }
}
