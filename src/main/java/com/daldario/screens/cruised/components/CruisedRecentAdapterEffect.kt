/*
 * Suspend effect body that notifies the view model it became visible, but only when the captured
 * isVisible was true. The scope is unused.
 */
package com.daldario.screens.cruised.components

import com.daldario.viewmodels.cruised.RecentViewModel
import kotlinx.coroutines.CoroutineScope

internal class CruisedRecentAdapterEffect(
    private val isVisible: Boolean,
    private val viewModel: RecentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isVisible) {
            viewModel.onVisible()
        }
    }
}
