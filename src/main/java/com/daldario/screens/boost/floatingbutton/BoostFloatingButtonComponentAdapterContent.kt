package com.daldario.screens.boost.floatingbutton

import androidx.compose.runtime.Composable

import unnamed.BoostFloatingButtonViewModel
import unnamed.hha

/**
 * Captures the adapter's arguments; each invocation composes the adapter with exactly these
 * values.
 */
internal class BoostFloatingButtonComponentAdapterContent(private val shouldExpand: Boolean, private val modifier: hha, private val viewModel: BoostFloatingButtonViewModel) {
    @Composable
    operator fun invoke() = BoostFloatingButtonComponentAdapter(shouldExpand, modifier, viewModel)
}
