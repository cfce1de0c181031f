package com.daldario.designsystem.components.dropdown

/**
 * One entry of a dropdown menu. The id is the entry's position in the caller's list (so index is
 * the same number), and id 0 marks a placeholder entry; label is the shown name.
 */
data class DropdownItemSelection(
    val id: Int,
    val name: String,
    val isSelected: Boolean = false,
    val enabled: Boolean = true,
) {
    val label: String
        get() = name

    val index: Int
        get() = id
}
