/*
 * Defines the two tag sizes as enum constants that carry their fixed dimensions in dp. The text
 * style for each size is not stored; it is looked up from the theme at composition time.
 */
package com.daldario.designsystem.components.tags

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal

@Immutable
object TagDefaults {
    @Immutable
    enum class Size(
        val minHeight: Dp,
        val horizontalPadding: Dp,
        val verticalPadding: Dp,
        val horizontalSpacing: Dp,
    ) {
        /**
         * Medium has a 24.dp minimum height and uses 4.dp for both its vertical padding and its
         * horizontal spacing.
         */
        Medium(
            minHeight = 24.dp,
            horizontalPadding = 8.dp,
            verticalPadding = 4.dp,
            horizontalSpacing = 4.dp,
        ),
        /**
         * Large raises the minimum height to 42.dp and uses 12.dp padding on both axes.
         */
        Large(
            minHeight = 42.dp,
            horizontalPadding = 12.dp,
            verticalPadding = 12.dp,
            horizontalSpacing = 8.dp,
        ),
        /**
         * This semicolon ends the constant list and is required before the enum can declare
         * further members.
         */
        ;

        /**
         * The getter is composable because ThemeLocal.current can only be read inside composition.
         * The when has no else branch, so adding a constant without a case here fails to compile.
         */
        val fontStyle: TextStyle
            @Composable
            get() =
                when (this) {
                    Medium -> ThemeLocal.current.typography.caption.medium
                    Large -> ThemeLocal.current.typography.caption.large
                }
    }
}
