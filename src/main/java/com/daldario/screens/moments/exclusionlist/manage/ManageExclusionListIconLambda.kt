/*
 * Holds a single composable lambda that draws BackgroundIcon with the background resource read
 * from the current theme's icons when composed.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.BackgroundIcon
import com.daldario.designsystem.theme.ThemeLocal

object ManageExclusionListIconLambda {
    val instance: @Composable () -> Unit =
        {
            BackgroundIcon(
                backgroundResId =
                    ThemeLocal.current.icons.background,
            )
        }
}
