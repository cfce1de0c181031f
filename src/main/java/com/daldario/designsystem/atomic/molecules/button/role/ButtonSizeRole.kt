/*
 * Maps each button size choice to three values that a button reads during composition: a modifier
 * for the outer button, a minimum height, and a modifier for the content inside it. Small keeps
 * the caller's width and adds 20dp of horizontal content padding. Its height floor comes from the
 * theme's touch-target sizing. FullWidth fills the parent's width, and it and EqualWeighted fix
 * the height at 56dp.
 */
package com.daldario.designsystem.atomic.molecules.button.role

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme

enum class ButtonSizeRole {
    Small {
        @Composable
        override fun modifier(modifier: Modifier): Modifier = modifier

        @Composable
        override fun minHeight(): Dp = LocalTheme.current.sizing.minTouchTarget

        @Composable
        override fun contentModifier(modifier: Modifier): Modifier {
            LocalTheme.current
            return modifier.padding(horizontal = 20.dp)
        }
    },
    EqualWeighted {
        // Calling this always throws IllegalStateException through error(), so callers must handle
        // EqualWeighted before they reach this method.
        @Composable
        override fun modifier(modifier: Modifier): Modifier = error(
            "ButtonSizeRole.EqualWeighted requires RowScope Mol*Button overloads",
        )

        @Composable
        override fun minHeight(): Dp {
            LocalTheme.current.sizing
            return 56.dp
        }

        @Composable
        override fun contentModifier(modifier: Modifier): Modifier = modifier
    },
    FullWidth {
        @Composable
        override fun modifier(modifier: Modifier): Modifier = modifier.fillMaxWidth()

        @Composable
        override fun minHeight(): Dp {
            LocalTheme.current.sizing
            return 56.dp
        }

        @Composable
        override fun contentModifier(modifier: Modifier): Modifier = modifier
    };

    @Composable
    abstract fun modifier(modifier: Modifier): Modifier

    @Composable
    abstract fun minHeight(): Dp

    /**
     * Applied to the content inside the button, separately from the outer modifier returned by
     * modifier().
     */
    @Composable
    abstract fun contentModifier(modifier: Modifier): Modifier
}
