/*
 * Composes MidboardingScreen for the RelationshipInterests step with isUpdatingStep set to true,
 * from a UI model built by createUiModel.
 */
package com.daldario.screens.midboarding

import com.daldario.screens.midboarding.MidboardingAdapter.createUiModel

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep

internal object MidboardingLambda1840172195 {
    @Composable
    operator fun invoke() {
        val uiState = createUiModel(MidboardingStep.RelationshipInterests)
        // Only isUpdatingStep differs from the other RelationshipInterests composable; every
        // callback is an empty lambda, so no interaction has an effect.
        MidboardingScreen(uiState, isUpdatingStep = true, onInterestClick = {}, onInterestAutocompleteQueryChanged = {}, onProceedClick = {}, onDismissClick = {}, selectedInterestItemToIconToIconRes = {})
    }
}
