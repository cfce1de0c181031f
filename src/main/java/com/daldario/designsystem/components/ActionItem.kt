package com.daldario.designsystem.components

import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole

/** An item of the top bar (its leading item or one of its actions). */
sealed class ActionItem {

    /** An icon button: its icon, its accessibility label, whether it is enabled and badged, and its tap action. */
    data class Item(
        val iconResId: Int,
        val contentDescription: String?,
        val isEnabled: Boolean = true,
        val isBadgeVisible: Boolean = false,
        val onClickListener: () -> Unit,
    ) : ActionItem()

    /** A selectable action drawn by its icon role: its text, whether it is selected, and its tap action. */
    data class RoleItem(
        val role: IconButtonRole,
        val isSelected: Boolean,
        val content: String,
        val onClick: () -> Unit,
    ) : ActionItem()

    companion object {
        /** The call form SortableProfileGridFragment uses for its filter action. */
        operator fun invoke(role: IconButtonRole, isSelected: Boolean, content: String, onClick: () -> Unit): ActionItem =
            RoleItem(role, isSelected, content, onClick)
    }
}
