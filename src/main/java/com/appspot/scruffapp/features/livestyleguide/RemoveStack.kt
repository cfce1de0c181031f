package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MomentsStack

// Updates every item of the first stack, then drops that stack after a short delay.
fun removeStack(
    scope: CoroutineScope,
    stacks: MutableState<List<MomentsStack>>,
) {
    // An empty list is left untouched; only the first stack's items are copied.
    stacks.value.firstOrNull()?.let { stackToBeRemoved ->
        stacks.value = stacks.value.map { stack ->
            if (stack.id == stackToBeRemoved.id) {
                stack.copy(
                    items = stack.items.map { it.copyItem() }
                )
            } else {
                stack
            }
        }
        // The copied stack stays shown for 300 ms, then that stack is dropped.
        scope.launch {
            delay(timeMillis = 300)
            stacks.value = stacks.value.filterNot { it.id == stackToBeRemoved.id }
        }
    }
}
