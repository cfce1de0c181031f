/*
 * Defines four page-indicator icon states, each overriding the same three members to give a
 * drawable, a tint and a shadow radius. Tint and radius read ThemeLocal.current, so they are
 * composable and can only be called during composition, while the drawable id is a plain getter
 * usable anywhere. Adding a state means supplying all three overrides.
 */
package com.daldario.designsystem.atomic.atoms.pageindicator.roles

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal

/**
 * Page-indicator icon states. Each role bundles the icon resource with the
 * tint and shadow radius used when the icon is drawn.
 */
@Stable
enum class PageIndicatorIconRole {
    Ghost {
        @Composable
        override fun color(): Color = ThemeLocal.current.colors.iconHighlight

        @get:DrawableRes
        override val iconRes: Int
            get() = R.drawable.ic_ghost_filled

        @Composable
        override fun shadowRadius(): Dp = ThemeLocal.current.radius.s
    },

    Unlocked {
        @Composable
        override fun color(): Color = ThemeLocal.current.colors.iconUnlocked

        @get:DrawableRes
        override val iconRes: Int
            get() = R.drawable.ic_unlock_filled

        @Composable
        override fun shadowRadius(): Dp = ThemeLocal.current.radius.s
    },

    /**
     * This is the only state with the xs shadow radius; the other three use s.
     */
    Locked {
        @Composable
        override fun color(): Color = ThemeLocal.current.colors.iconLocked

        @get:DrawableRes
        override val iconRes: Int
            get() = R.drawable.ic_lock_outline

        @Composable
        override fun shadowRadius(): Dp = ThemeLocal.current.radius.xs
    },

    /**
     * Reuses the lock drawable from Locked but takes the highlight tint that Ghost uses.
     */
    LockedSelected {
        @Composable
        override fun color(): Color = ThemeLocal.current.colors.iconHighlight

        @get:DrawableRes
        override val iconRes: Int
            get() = R.drawable.ic_lock_outline

        @Composable
        override fun shadowRadius(): Dp = ThemeLocal.current.radius.s
    }, ;

    @Composable
    abstract fun color(): Color

    /**
     * The annotation lets lint check that this value is used where a drawable resource id is
     * expected.
     */
    @get:DrawableRes
    abstract val iconRes: Int

    @Composable
    abstract fun shadowRadius(): Dp
}
