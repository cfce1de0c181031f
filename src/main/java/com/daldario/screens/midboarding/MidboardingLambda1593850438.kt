/*
 * Composes MidboardingScreen for the SexPreferences step from a UI model built by createUiModel,
 * without any view model behind it.
 */
package com.daldario.screens.midboarding

import com.daldario.screens.midboarding.MidboardingAdapter.createUiModel

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep

internal object MidboardingLambda1593850438 {
    @Composable
    operator fun invoke() {
        val uiState = createUiModel(MidboardingStep.SexPreferences)
        // Every callback is an empty lambda, so taps, autocomplete queries and proceed or dismiss
        // actions change nothing here.
        MidboardingScreen(uiState, isUpdatingStep = false, onInterestClick = {}, onInterestAutocompleteQueryChanged = {}, onProceedClick = {}, onDismissClick = {}, selectedInterestItemToIconToIconRes = {})
    }
}
