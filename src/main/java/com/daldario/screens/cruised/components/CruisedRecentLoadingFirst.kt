/*
 * Holds contentPadding, state and modifier so that invoking this composable lambda composes
 * CruisedRecentLoading with exactly those values, in that order.
 */
package com.daldario.screens.cruised.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.cruised.k
import m1.y1_2

class CruisedRecentLoadingFirst(
    private val contentPadding: y1_2,
    private val state: k,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CruisedRecentLoading(contentPadding, state, modifier)
    }
}
