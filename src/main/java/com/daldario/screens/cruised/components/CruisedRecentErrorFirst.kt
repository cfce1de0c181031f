/*
 * Holds state, both button callbacks and modifier as a composable lambda; invoking it composes
 * CruisedRecentError with them and passes the callbacks on without calling them.
 */
package com.daldario.screens.cruised.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.cruised.k

class CruisedRecentErrorFirst(
    private val state: k,
    private val onRetryButtonTap: () -> Unit,
    private val onTestConnectionButtonTap: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CruisedRecentError(state, onRetryButtonTap, onTestConnectionButtonTap, modifier)
    }
}
