package com.daldario.designsystem.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/** Where one tab sits in the tab bar: its left edge and width; right is left plus width. */
@Immutable
class TabPosition(val left: Dp, val width: Dp) {
    val right: Dp
        get() = left + width

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false
        return left == other.left && width == other.width
    }

    override fun hashCode(): Int = 31 * left.hashCode() + width.hashCode()

    override fun toString(): String = "TabPosition(left=$left, right=$right, width=$width)"
}
