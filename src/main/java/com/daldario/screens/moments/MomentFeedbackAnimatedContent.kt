/*
 * Supplies the content block for an animated visibility container. It draws MomentFeedbackCard and
 * sends the give-feedback and dismiss taps to the view model.
 */
package com.daldario.screens.moments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.daldario.screens.moments.components.MomentFeedbackCard
import com.daldario.viewmodels.moments.MomentFeedbackViewModel

internal class MomentFeedbackAnimatedContent(
    private val viewModel: MomentFeedbackViewModel
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The AnimatedVisibilityScope argument is unused. Each tap lambda calls the view model
        // only when the tap happens.
        MomentFeedbackCard(
            onGiveFeedbackTap = { viewModel.onGiveFeedbackTap() },
            onDismissFeedbackTap = { viewModel.onDismissFeedbackTap() }
        )
    }
}
