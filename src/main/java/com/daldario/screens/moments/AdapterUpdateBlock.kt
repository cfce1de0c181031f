/*
 * Holds a modifier and the moments view model, and on invoke renders MomentFeedbackHintAdapter
 * with exactly those two values.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.daldario.viewmodels.moments.MomentsViewModel

internal class AdapterUpdateBlock(
    private val modifier: Modifier,
    private val viewModel: MomentsViewModel,
) {
    @Composable
    fun invoke() {
        MomentFeedbackHintAdapter(modifier, viewModel)
    }
}
