/*
 * Clears the combo label on the last user of the first preview section and leaves all other users
 * and sections as they were, then stores the result as a new list.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.runtime.MutableState
import unnamed.MomentIdPreviewEntry
import unnamed.PreviewSection

private fun removeSingleUser(stacks: MutableState<List<PreviewSection>>) {
    // An empty list leaves the state untouched.
    val stackToRemove = stacks.value.firstOrNull()
    if (stackToRemove != null) {
        stacks.value = stacks.value.map { previewSection ->
            if (previewSection.seed == stackToRemove.seed) {
                previewSection.copy(
                    users = previewSection.users.mapIndexed { index, targetPreviewRotationUser ->
                        // Only the last user of the stack is changed.
                        if (index == previewSection.users.lastIndex) {
                            // Only a MomentIdPreviewEntry has a gridUser to copy, so other entry
                            // types pass through unchanged; a section with no users has a
                            // lastIndex of -1, so nothing in it changes.
                            if (targetPreviewRotationUser is MomentIdPreviewEntry) {
                                targetPreviewRotationUser.copy(
                                    gridUser = targetPreviewRotationUser.gridUser.copy(
                                        comboLabel = null
                                    )
                                )
                            } else {
                                targetPreviewRotationUser
                            }
                        } else {
                            targetPreviewRotationUser
                        }
                    }
                )
            } else {
                previewSection
            }
        }
    }
}
