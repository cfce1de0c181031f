/*
 * Composes MidboardingScreen for the RelationshipInterests step with isUpdatingStep false, from a
 * UI model built by createUiModel.
 */
package com.daldario.screens.midboarding

import com.daldario.screens.midboarding.MidboardingAdapter.createUiModel

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep

internal object MidboardingLambda_220208099 {
    @Composable
    operator fun invoke() {
        val uiState = createUiModel(MidboardingStep.RelationshipInterests)
        // Same step and model as the updating composable, differing only in isUpdatingStep; all
        // callbacks are empty lambdas.
        MidboardingScreen(uiState, isUpdatingStep = false, onInterestClick = {}, onInterestAutocompleteQueryChanged = {}, onProceedClick = {}, onDismissClick = {}, selectedInterestItemToIconToIconRes = {})
    }
}
