/*
 * Hides the last profile of the first stack by rebuilding the list with that item's profile marked
 * not visible; other stacks and items keep their instances.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import unnamed.MomentsStack
import unnamed.ProfileStackItem

// Updates only the last profile item of the first stack.
fun removeSingleUser(
    stacks: MutableState<List<MomentsStack>>,
) {
    // An empty list leaves the state untouched.
    stacks.value.firstOrNull()?.let { stackToBeRemoved ->
        stacks.value = stacks.value.map { stack ->
            if (stack.id == stackToBeRemoved.id) {
                val lastIndex = stack.items.lastIndex
                stack.copy(
                    items = stack.items.mapIndexed { index, item ->
                        if (index == lastIndex && item is ProfileStackItem) {
                            item.copy(profile = item.profile.copy(isVisible = false))
                        } else {
                            item
                        }
                    }
                )
            } else {
                stack
            }
        }
    }
}
