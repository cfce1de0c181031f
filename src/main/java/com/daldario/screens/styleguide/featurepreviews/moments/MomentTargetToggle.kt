/*
 * Toggles selection in a targeting UI model held in mutable state. It replaces the whole model
 * with a copy instead of changing it in place.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.runtime.MutableState

private class MomentTargetToggle(
    private val targetsUiModel: MutableState<MomentsTargetingUiModel>
) : (MomentTargetGroupUiModel) -> Unit {
    override fun invoke(model: MomentTargetGroupUiModel) {
        // Reads the value once. Assigning a new value below is what notifies readers of the state.
        val currentModel = targetsUiModel.value
        // Flip the selection of the target matching the tapped one
        targetsUiModel.value = currentModel.copy(
            targets = currentModel.targets.map {
                // Compares targets by equality, so every entry equal to the tapped target flips.
                // If nothing matches, the value is still replaced, but with unchanged entries.
                if (it.target == model.target) {
                    it.copy(
                        isSelected = !it.isSelected
                    )
                } else {
                    it
                }
            }
        )
    }
}
