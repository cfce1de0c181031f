/*
 * Provides a reusable composable lambda that draws one divider in the theme's divider color.
 */
package com.appspot.scruffapp.features.grid.sort.drawer

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.AppTheme

internal val dividerLambda: @Composable () -> Unit = {
    Divider(
        color = AppTheme.colors.divider
    )
}
