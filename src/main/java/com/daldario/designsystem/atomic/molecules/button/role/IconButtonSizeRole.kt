/*
 * Gives an icon button's size as a Dp taken from the sizing tokens. Default returns null, so the
 * caller falls back to its own size.
 */
package com.daldario.designsystem.atomic.molecules.button.role

import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles.Icon as IconToken

enum class IconButtonSizeRole {
    Default {
        override fun size(): Dp? = null
    },
    S {
        override fun size(): Dp = IconToken.S.dp
    },
    M {
        override fun size(): Dp = IconToken.M.dp
    },
    ;

    abstract fun size(): Dp?
}
