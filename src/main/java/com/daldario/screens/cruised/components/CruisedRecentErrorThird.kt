/*
 * Captures state, the retry and test-connection callbacks and modifier at construction; each
 * invoke composes CruisedRecentError with exactly these values, in this order.
 */
package com.daldario.screens.cruised.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.cruised.k

class CruisedRecentErrorThird(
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
