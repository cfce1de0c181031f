/*
 * Composes MidboardingScreen for the Communities step, with isUpdatingStep false, from a UI model
 * built by createUiModel.
 */
package com.daldario.screens.midboarding

import com.daldario.screens.midboarding.MidboardingAdapter.createUiModel

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep

internal object MidboardingLambda_1760710305 {
    @Composable
    operator fun invoke() {
        val uiState = createUiModel(MidboardingStep.Communities)
        // Every callback is an empty lambda, so no interest click, query change, proceed or
        // dismiss reaches any handler.
        MidboardingScreen(uiState, isUpdatingStep = false, onInterestClick = {}, onInterestAutocompleteQueryChanged = {}, onProceedClick = {}, onDismissClick = {}, selectedInterestItemToIconToIconRes = {})
    }
}
