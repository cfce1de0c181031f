/*
 * A composable lambda that renders MomentFeedbackAdapter with the captured modifier and view
 * model. The arguments are passed by position, so their order must match that function's
 * parameters.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.moments.MomentFeedbackViewModel

internal class MomentFeedbackAdapterUpdate(
    private val modifier: Modifier,
    private val viewModel: MomentFeedbackViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MomentFeedbackAdapter(modifier, viewModel)
    }
}
