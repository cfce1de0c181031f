/*
 * Tap handler that clears the view model's flag by calling setFlagged(false).
 */
package com.daldario.screens.cruised.components

import com.daldario.viewmodels.cruised.RecentViewModel

internal class CruisedRecentAdapterDismiss(
    private val receiver: RecentViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.setFlagged(false)
    }
}
