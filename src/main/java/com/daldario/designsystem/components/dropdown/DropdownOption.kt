package com.daldario.designsystem.components.dropdown

import androidx.compose.runtime.Immutable

/**
 * One entry of a dropdown: the text shown, the id the caller maps back to its own value, whether
 * it is the current selection and whether it can be picked.
 */
@Immutable
data class DropdownOption(
    val title: String,
    val id: Int,
    val isSelected: Boolean,
    val isEnabled: Boolean,
)
