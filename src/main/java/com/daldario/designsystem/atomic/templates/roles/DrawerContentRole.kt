/*
 * Chooses drawer content padding by role. Both roles use 16dp at the sides and 20dp at the top,
 * and differ only at the bottom, with 20dp versus 40dp.
 */
package com.daldario.designsystem.atomic.templates.roles

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import unnamed.PaddingTokens

enum class DrawerContentRole {
    Inset {
        override fun contentPadding(padding: PaddingTokens): PaddingValues =
            PaddingValues(
                start = 16.dp,
                top = 20.dp,
                end = 16.dp,
                bottom = 20.dp,
            )
    },
    InsetToBottom {
        override fun contentPadding(padding: PaddingTokens): PaddingValues =
            PaddingValues(
                start = 16.dp,
                top = 20.dp,
                end = 16.dp,
                bottom = 40.dp,
            )
    },
    ;

    /**
     * Each role overrides this, so a new role must supply its own padding.
     */
    internal abstract fun contentPadding(padding: PaddingTokens): PaddingValues
}
