package com.daldario.viewmodels.home

/**
 * Pairs the two inbox indicator flags.
 */
internal object InboxIndicatorPairing : Function2<Boolean, Boolean, Pair<Boolean, Boolean>> {
    override fun invoke(
        p1: Boolean,
        p2: Boolean
    ): Pair<Boolean, Boolean> {
        // Order is kept, p1 first and p2 second; readers destructure by position.
        return Pair(p1, p2)
    }
}
