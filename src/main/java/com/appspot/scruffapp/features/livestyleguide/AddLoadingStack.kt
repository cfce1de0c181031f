/*
 * Appends one three-item placeholder stack to the shared list and bumps a counter that numbers
 * stacks: with the counter at 0 the new stack gets id 1 and the counter becomes 1.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.daldario.enums.moments.MomentTargetGroup
import com.daldario.viewmodels.moments.send.targets.uimodel.MomentTargetPreviewRotation
import unnamed.MomentsStack
import unnamed.ProfileStackItem
import unnamed.ProfileUiState
import unnamed.TargetGroupHeader

fun addLoadingStack(
    stacks: MutableState<List<MomentsStack>>,
    addedStacks: MutableIntState,
) {
    // Shuffled so each new stack gets random rotations; indices 0 to 2 read this list, so the enum
    // needs at least three entries.
    val loadedPhotoRotations = MomentTargetPreviewRotation.entries
        .toMutableList()
        .apply { shuffle() }
    val existingStacks = stacks.value
    stacks.value = existingStacks + MomentsStack(
                id = addedStacks.intValue + 1,
                targetGroup = TargetGroupHeader(MomentTargetGroup.TheyUnlocked),
                items = (0..2).map { index ->
                    ProfileStackItem(
                        id = index.toString(),
                        rotation = loadedPhotoRotations[index],
                        profile = ProfileUiState(index, index),
                        isExiting = false,
                    )
                }
            )
    addedStacks.intValue = addedStacks.intValue + 1
}
