/*
 * Combines three boolean conditions into the moments feedback hint state, as a three-argument
 * function.
 */
package com.daldario.viewmodels.moments

private object MomentsFeedbackHintStateCombiner : Function3<Boolean, Boolean, Boolean, MomentsFeedbackHintUiState> {
    override fun invoke(
        shouldShowHint: Boolean,
        isFeatureEnabled: Boolean,
        hasPassedMoreThan24Hours: Boolean
    ): MomentsFeedbackHintUiState {
        // Any false input hides the hint: (true, true, false) yields Hidden.
        return if (shouldShowHint && isFeatureEnabled && hasPassedMoreThan24Hours) {
            MomentsFeedbackHintUiState.Visible
        } else {
            MomentsFeedbackHintUiState.Hidden
        }
    }
}
