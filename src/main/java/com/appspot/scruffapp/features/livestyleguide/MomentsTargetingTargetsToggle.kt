/*
 * Flips the selected flag of the target whose id matches, then writes a new copied model into the
 * shared Compose state.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState

internal class MomentsTargetingTargetsToggle(
    private val targetsUIModel: MutableState<TargetsUiModel>
) : (MomentTarget) -> Unit {
    /**
     * Example: ids 1 and 2, both unselected; invoking with id 2 selects only 2. An unknown id
     * leaves every item unchanged.
     */
    override fun invoke(target: MomentTarget) {
        val current = targetsUIModel.value
        targetsUIModel.value = current.copy(
            targets = targetsUIModel.value.targets.map { item ->
                if (item.id == target.id) item.copy(selected = !item.selected) else item
            }
        )
    }
}
