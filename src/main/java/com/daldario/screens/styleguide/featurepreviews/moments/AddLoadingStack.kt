/*
 * Appends to the shared stacks list one preview section of three users, with ids 0 to 2, whose
 * rotations are drawn without repeats from a shuffled copy of all rotation values.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.daldario.enums.moments.MomentTargetGroup
import com.daldario.viewmodels.moments.send.targets.uimodel.MomentTargetPreviewRotation
import unnamed.MomentIdPreviewEntry
import unnamed.MomentTargetGroupKey
import unnamed.GridUser
import unnamed.PreviewSection

private fun addLoadingStack(
    stacks: MutableState<List<PreviewSection>>,
    addedStacks: MutableIntState
) {
    val targetGroups = MomentTargetPreviewRotation.entries.toMutableList()
    // Shuffling and then taking indices 0 to 2 gives three distinct rotations, so fewer than three
    // entries would throw.
    targetGroups.shuffle()

    // New stack of three users, each with a distinct random rotation, appended at the end.
    stacks.value = stacks.value + PreviewSection(
        type = MomentTargetGroupKey(
            MomentTargetGroup.TheyUnlocked
        ),
        users = (0 until 3).map { index ->
            MomentIdPreviewEntry(
                gridUser = GridUser(
                    id = index,
                    livePhotoVersion = index
                ),
                id = index.toString(),
                rotation = targetGroups[index],
                isRemoved = false
            )
        },
        seed = addedStacks.intValue + 1
    )

    // The seed is the count plus one, so a count of 0 gives the stack seed 1 and then the count
    // becomes 1, which keeps seeds distinct.
    addedStacks.intValue = addedStacks.intValue + 1
}
