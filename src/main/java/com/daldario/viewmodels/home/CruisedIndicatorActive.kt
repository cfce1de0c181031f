package com.daldario.viewmodels.home

/**
 * Active when either flag of the pair is set (HomeBottomBarViewModel).
 */
internal object CruisedIndicatorActive : Function1<Pair<Boolean, Boolean>, Boolean> {
    override fun invoke(it: Pair<Boolean, Boolean>): Boolean {
        val (highlighted, active) = it
        // Symmetric: (true, false) and (false, true) both give true.
        return highlighted || active
    }
}
