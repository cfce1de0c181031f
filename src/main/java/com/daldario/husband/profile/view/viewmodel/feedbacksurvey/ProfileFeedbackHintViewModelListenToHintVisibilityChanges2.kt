/*
 * Forwards the computed visibility flag to the view model's hint relay as a ShowHint or HideHint
 * UI model, one value per invocation.
 */
package com.daldario.husband.profile.view.viewmodel.feedbacksurvey

import com.daldario.husband.profile.view.models.feedback.ProfileFeedbackHintUIModel

internal class ProfileFeedbackHintViewModelListenToHintVisibilityChanges2(
    private val viewModel: ProfileFeedbackHintViewModel
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val shouldShowHint = p1
        if (shouldShowHint) {
            viewModel.hintUiModelRelay.accept(ProfileFeedbackHintUIModel.ShowHint)
        } else {
            viewModel.hintUiModelRelay.accept(ProfileFeedbackHintUIModel.HideHint)
        }
    }

}
