/*
 * Sends the captured Navigator to RecentDestination when invoked; no arguments are needed.
 */
package com.daldario.screens.cruised.components

import unnamed.Navigator
import unnamed.RecentDestination

internal class CruisedRecentAdapterNavigate(
    private val receiver: Navigator
) : Function0<Unit> {
    override fun invoke() {
        receiver.navigate(RecentDestination)
    }
}
