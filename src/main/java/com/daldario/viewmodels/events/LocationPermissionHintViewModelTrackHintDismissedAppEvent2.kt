/*
 * Pairs the previous and current flags, in that order, so that the next step can read both.
 */
package com.daldario.viewmodels.events

internal object LocationPermissionHintViewModelTrackHintDismissedAppEvent2: (Boolean, Boolean) -> Pair<Boolean, Boolean> {
    override fun invoke(prev: Boolean, curr: Boolean): Pair<Boolean, Boolean> {
        return prev to curr
    }
}
