/*
 * Captures the same three arguments as the Content wrapper and, when invoked, renders the floating
 * button adapter with that expand flag, modifier and view model.
 */
package com.daldario.screens.boost.floatingbutton

import androidx.compose.runtime.Composable

import unnamed.BoostFloatingButtonViewModel
import androidx.compose.ui.Modifier

internal class BoostFloatingButtonComponentAdapterRetry(private val shouldExpand: Boolean, private val modifier: Modifier, private val viewModel: BoostFloatingButtonViewModel) {
    @Composable
    operator fun invoke() = BoostFloatingButtonComponentAdapter(shouldExpand, modifier, viewModel)
}
