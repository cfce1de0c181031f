/*
 * Renders the moments feedback hint inside an animated-visibility scope and connects its two taps
 * to the view model.
 */
package com.daldario.screens.moments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.daldario.screens.moments.components.MomentsFeedbackHint
import com.daldario.viewmodels.moments.MomentsViewModel

import h50.MomentsFeedbackHintAction

internal class AdapterVisibilityContent(
    private val viewModel: MomentsViewModel
) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // A feedback tap first dispatches feedbackCTAButtonTapped through the view model's actions
        // and then stores true under the hint key. A dismiss tap only stores false under that same
        // key, so the stored value tells the two outcomes apart.
        MomentsFeedbackHint(
            onGiveFeedbackButtonTap = {
                viewModel.actions.dispatch(MomentsFeedbackHintAction.feedbackCTAButtonTapped)
                viewModel.hintState.store.put("moments_targeting_feedback_hint_id", true)
            },
            onDismissTap = {
                viewModel.hintState.store.put("moments_targeting_feedback_hint_id", false)
            },
        )
    }
}
