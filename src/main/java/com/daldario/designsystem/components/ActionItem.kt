package com.daldario.designsystem.components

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
}
