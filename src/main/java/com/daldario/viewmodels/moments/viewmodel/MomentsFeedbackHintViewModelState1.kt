/*
 * Maps three Boolean flags to the feedback hint state: Visible only when all three are true,
 * Hidden otherwise; for example, (true, true, false) gives Hidden.
 */
package com.daldario.viewmodels.moments.viewmodel
import com.daldario.viewmodels.moments.MomentsFeedbackHintUiState as MomentsFeedbackHintViewState

internal object MomentsFeedbackHintViewModelState1 : Function3<kotlin.Boolean, kotlin.Boolean, kotlin.Boolean, MomentsFeedbackHintViewState> {
    override fun invoke(
        p1: Boolean,
        p2: Boolean,
        p3: Boolean
    ): MomentsFeedbackHintViewState {
        return if (p1 && p2 && p3)
            MomentsFeedbackHintViewState.Visible
        else MomentsFeedbackHintViewState.Hidden
    }
}
