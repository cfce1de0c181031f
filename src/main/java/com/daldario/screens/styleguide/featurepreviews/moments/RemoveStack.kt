package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PreviewSection

private fun removeStack(
    scope: CoroutineScope,
    stacks: MutableState<List<PreviewSection>>
) {
    // An empty list changes nothing, and no removal is scheduled.
    val stackToRemove = stacks.value.firstOrNull()
    if (stackToRemove != null) {
        // Mark the users of the stack as removed first so they can animate out.
        stacks.value = stacks.value.map {
            if (it.seed == stackToRemove.seed) {
                it.copy(
                    users = it.users.map { user ->
                        val clonedUser = user.toRemoved()
                        clonedUser
                    }
                )
            } else {
                it
            }
        }

        // Runs separately so the marked users can animate out before that section is dropped.
        scope.launch {
            delay(300)
            stacks.value = stacks.value.filterNot { it.seed == stackToRemove.seed }
        }
    }
}
