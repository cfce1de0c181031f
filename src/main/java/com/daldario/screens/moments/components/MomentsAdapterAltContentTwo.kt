/*
 * Holds the callbacks, modifier and view model for MomentsAdapter. It renders MomentsAdapter with
 * them, in the same argument order, when the instance is invoked from a composable.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.moments.viewmodel.MomentsViewModel

class MomentsAdapterAltContentTwo(
    private val onShowUnableToAddMoment: () -> Unit,
    private val onShowMaxLimitReach: () -> Unit,
    private val modifier: Modifier,
    private val viewModel: MomentsViewModel,
) {
    @Composable
    operator fun invoke() {
        MomentsAdapter(onShowUnableToAddMoment, onShowMaxLimitReach, modifier, viewModel)
    }
}
