package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState

// Removes the id from the selection when it is selected, otherwise adds it.
internal class PreferencesTagSelectionToggle(
    private val isSelected: Boolean,
    private val id: Int,
    private val selectedIds: MutableState<Set<Int>>,
    ) : Function0<Any> {
    /**
     * Decides from isSelected captured at creation, not from the current set, so the instance must
     * be rebuilt whenever selection changes.
     */
    override fun invoke(): Any {
        selectedIds.value = if (isSelected) {
            selectedIds.value.minus(id)
        } else {
            selectedIds.value.plus(id)
        }
        return Unit
    }
}
