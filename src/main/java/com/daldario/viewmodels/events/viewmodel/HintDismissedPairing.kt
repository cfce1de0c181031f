/*
 * Packs shouldShow and locationGranted into a Pair in that order, the order HintDismissedHandler
 * reads.
 */
package com.daldario.viewmodels.events.viewmodel

import kotlin.Pair

internal object HintDismissedPairing : (Boolean, Boolean) -> Pair<Boolean, Boolean> {
    override fun invoke(shouldShow: Boolean, locationGranted: Boolean): Pair<Boolean, Boolean> {
        return Pair(shouldShow, locationGranted)
    }
}
