/*
 * Stores state and modifier as vals, so every invoke of this composable lambda composes
 * CruisedRecentEmpty with the values fixed at construction.
 */
package com.daldario.screens.cruised.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.cruised.k

class CruisedRecentEmptyThird(
    private val state: k,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CruisedRecentEmpty(state, modifier)
    }
}
