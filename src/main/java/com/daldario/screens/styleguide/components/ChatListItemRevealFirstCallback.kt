/*
 * Turns a Boolean toggle into a write to the shared revealedIndex state, selecting index 0 or
 * clearing it.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState

internal class ChatListItemRevealFirstCallback(
    private val revealedIndex: MutableState<Int?>,
) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        // Unchecking always writes null, even when another index such as 1 is currently stored.
        revealedIndex.value = if (isChecked) 0 else null
    }
}
