package com.daldario.viewmodels.moments

/**
 * Whether the moments feedback hint is shown. MomentsFeedbackHintStateCombiner gives Visible only
 * when the hint should show, the feature is on and more than 24 hours have passed; otherwise Hidden.
 */
sealed class MomentsFeedbackHintUiState {
    data object Visible : MomentsFeedbackHintUiState()
    data object Hidden : MomentsFeedbackHintUiState()
}
