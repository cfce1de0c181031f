/*
 * Sizing presets for badges: each BadgeSize carries its paddings, corner radius and stroke width,
 * and picks a text style from the theme.
 */
package com.daldario.designsystem.components.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal

object BadgeDefaults {

    enum class BadgeSize(
        val horizontalPadding: Dp,
        val verticalPadding: Dp,
        val cornerRadius: Dp,
        val strokeWidth: Dp
    ){
        Legacy(8.dp, 8.dp, 8.dp, 1.dp),
        S(4.dp, 2.dp,4.dp, 1.dp);

        /**
         * This reads ThemeLocal.current, so it can only be called during composition. Legacy uses
         * titleLargeS and S uses titleXs.
         */
        @Composable
        fun getFontStyle(): TextStyleSpec =
            when(this){
                Legacy -> ThemeLocal.current.label.medium.titleLargeS
                S -> ThemeLocal.current.label.medium.titleXs

            }
    }
}
