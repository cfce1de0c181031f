/*
 * Holds a composable that draws ListItemIndicator(3, 4), the fourth preview row's trailing
 * content.
 */
package com.daldario.screens.theme.component

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.listitem.ListItemIndicator

internal val listItemIndicatorFourth: @Composable () -> Unit = {
    ListItemIndicator(3, 4)
}
