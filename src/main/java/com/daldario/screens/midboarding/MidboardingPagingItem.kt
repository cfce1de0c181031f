/*
 * Renders the attribute selector for the given step. It picks the state list that belongs to that
 * step and sends every tap to onItemTap.
 */
package com.daldario.screens.midboarding

import androidx.compose.runtime.Composable
import com.daldario.screens.profile.strength.attributes.components.ProfileAttributeSelector
import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep
import unnamed.MidboardingUiState
import unnamed.ProfileAttribute

@Composable
fun MidboardingPagingItem(
    state: MidboardingUiState,
    step: MidboardingStep,
    onItemTap: (ProfileAttribute) -> Unit,
) {
    when (step) {
        MidboardingStep.Communities -> ProfileAttributeSelector(
            attributes = state.communities,
            onSelect = onItemTap,
        )

        // Only sex preferences allow several selections; the other two steps use the selector's
        // default for multipleSelections.
        MidboardingStep.SexPreferences -> ProfileAttributeSelector(
            attributes = state.sexPreferences,
            onSelect = onItemTap,
            multipleSelections = true,
        )

        MidboardingStep.RelationshipInterests -> ProfileAttributeSelector(
            attributes = state.interests,
            onSelect = onItemTap,
        )
    }
}
