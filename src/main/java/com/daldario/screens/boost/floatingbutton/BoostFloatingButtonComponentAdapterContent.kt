/*
 * Captures the expand flag, modifier and view model so the floating button adapter composable can
 * later be run as a call with no arguments.
 */
package com.daldario.screens.boost.floatingbutton

import androidx.compose.runtime.Composable

import unnamed.BoostFloatingButtonViewModel
import androidx.compose.ui.Modifier

internal class BoostFloatingButtonComponentAdapterContent(private val shouldExpand: Boolean, private val modifier: Modifier, private val viewModel: BoostFloatingButtonViewModel) {
    @Composable
    operator fun invoke() = BoostFloatingButtonComponentAdapter(shouldExpand, modifier, viewModel)
}
